// Stand-in for sp and Spacer under the names ComposableSectionLambda calls them (see LayoutHelpers) (kept to spare the first-commit lines that call it so).
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    public static long sp(int value) {
        return LayoutHelpers.sp(value);
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }
}
