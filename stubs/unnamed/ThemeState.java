// Stand-in: the other name of ButtonComposable.valuesEqual under which first-commit files call it.
package unnamed;

public final class ThemeState {
    private ThemeState() {
    }

    public static boolean areEqual(Object a, int b) {
        return ButtonComposable.valuesEqual(a, b);
    }
}
