// Stand-in for the GetScrollViewportLength action's adapter: adds the length to the list it is given.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewportLengthAction implements Function1<Object, Object> {
    public final Function0 length;
    public final int kind;

    public ViewportLengthAction(Function0 length, int kind) {
        this.length = length;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object list) {
        ((List) list).add(length.invoke());
        return true;
    }
}
