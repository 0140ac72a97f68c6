/*
 * Integer-component version; `DEFAULT_VERSION` is built from a three-element copy of {1, 0, 7}.
 */
package unnamed;

import java.util.Arrays;

public final class VersionVector extends VersionBase {
    public static final VersionVector DEFAULT_VERSION;

    static {
        DEFAULT_VERSION = new VersionVector(Arrays.copyOf(new int[]{1, 0, 7}, 3));
        new VersionVector(Arrays.copyOf(new int[0], 0));
    }

    public VersionVector(int[] iArr) {
        super(iArr);
    }
}
