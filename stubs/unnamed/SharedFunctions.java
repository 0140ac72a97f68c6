// Stand-in: the other name of CardFunctions.card under which first-commit files call it.
package unnamed;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static void card(UiModifier modifier, Object shape, CardFunctions.Colors colors, Object elevation, Object border,
            LambdaContent content, Composer composer, int changed, int defaults) {
        CardFunctions.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
