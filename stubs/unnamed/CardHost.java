// Stand-in for Material 3's Card as the profile and dashboard files call it: CardFunctions.card with ButtonTint colours.
package unnamed;

public final class CardHost {
    private CardHost() {
    }

    /** colors: a ButtonTint (container, content) or null for the theme's primary container. */
    public static void card(UiModifier modifier, Object shape, Object colors, Object elevation, Object border, LambdaContent content, Composer composer,
            int changed, int defaults) {
        AppColors theme = (AppColors) composer.consume(ThemeProvider.localColors);
        ButtonTint tint = colors instanceof ButtonTint ? (ButtonTint) colors : new ButtonTint(theme.primaryContainer, theme.onSurface);
        CardFunctions.card(modifier, shape, new CardFunctions.Colors(tint.containerColor(), tint.contentColor()), elevation, border, content,
                composer, changed, defaults);
    }

    /** CardDefaults.cardColors(containerColor): the content takes the theme's onSurface. */
    public static ButtonTint colors(long container, Composer composer, int changed) {
        return new ButtonTint(container, ((AppColors) composer.consume(ThemeProvider.localColors)).onSurface);
    }
}
