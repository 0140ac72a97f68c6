// Stand-in for Compose's sp units and Spacer under the other name many first-commit files use (see LayoutHelpers).
package unnamed;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static long toSp(int value) {
        return LayoutHelpers.sp(value);
    }

    /** A TextUnit of the given unit type (1L << 32 is sp) and value. */
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return LayoutHelpers.sp(value);
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }
}
