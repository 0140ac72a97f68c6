// Stand-in for the property references of Compose's semantics delegates (shortened name xn2): read, not used.
package unnamed;

import kotlin.reflect.KProperty;

public final class xn2 {
    private xn2() {
    }

    public static final KProperty[] a = new KProperty[23];
}
