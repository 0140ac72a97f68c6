// Stand-in: the other name of CardFunctions.card and ButtonComposable.valuesEqual under which first-commit files call them.
package unnamed;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static void card(UiModifier modifier, Object shape, CardFunctions.Colors colors, Object elevation, Object border,
            LambdaContent content, Composer composer, int changed, int defaults) {
        CardFunctions.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static boolean areEqual(Object a, int b) {
        return ButtonComposable.valuesEqual(a, b);
    }
}
