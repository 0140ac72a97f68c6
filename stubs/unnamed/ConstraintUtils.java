// Stand-in for Compose's Constraints(...) with defaults, packed as four 16-bit fields: minWidth, maxWidth, minHeight, maxHeight.
package unnamed;

public final class ConstraintUtils {
    /** A max of 0xFFFF stands for Constraints.Infinity. */
    public static final int INFINITY = 0xFFFF;

    private ConstraintUtils() {
    }

    /** Constraints(minWidth, minHeight) with defaults: mask bits 1 and 2 make the mins 0, bits 4 and 8 make the maxes infinite. */
    public static long create(int minWidth, int minHeight, int mask) {
        long minW = (mask & 1) != 0 ? 0 : minWidth;
        long minH = (mask & 2) != 0 ? 0 : minHeight;
        long maxW = (mask & 4) != 0 ? INFINITY : minW;
        long maxH = (mask & 8) != 0 ? INFINITY : minH;
        return (minW << 48) | (maxW << 32) | (minH << 16) | maxH;
    }
}
