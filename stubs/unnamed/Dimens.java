// Stand-in: the other name of LayoutHelpers.sp, LayoutHelpers.spacer under which first-commit files call them.
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    public static long sp(int value) {
        return LayoutHelpers.sp(value);
    }

    public static long sp(float value) {
        return LayoutHelpers.sp(value);
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }
}
