// Stand-in: the other name of UnsafeAccess.UNSAFE under which first-commit files call it.
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeHolder {
    private UnsafeHolder() {
    }

    public static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;
}
