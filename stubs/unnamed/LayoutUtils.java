// Stand-in: the other name of LayoutHelpers.sp, LayoutHelpers.spacer under which first-commit files call them.
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }

    public static long fontSize(int value) {
        return LayoutHelpers.sp(value);
    }

    public static long fontSize(float value) {
        return LayoutHelpers.sp(value);
    }
}
