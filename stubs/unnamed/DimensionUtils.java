// Stand-in for Compose's sp units and Spacer under the other name many first-commit files use (see LayoutHelpers).
package unnamed;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static long toSp(int value) {
        return LayoutHelpers.sp(value);
    }

    public static long sp(int value) {
        return LayoutHelpers.sp(value);
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }
}
