// Stand-in for Compose's ScrollAxisRange (shortened name dl2): the scroll position and its maximum, read when asked.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class dl2 {
    public final Function0 value;
    public final Function0 maxValue;

    public dl2(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
