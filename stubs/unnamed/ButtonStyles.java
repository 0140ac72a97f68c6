// Stand-in for Material 3's ButtonDefaults.
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final ButtonPadding defaultPadding = new ButtonPadding(24.0F, 8.0F);

    /** buttonColors(container, content); mask bit 2 leaves the content colour at the theme's onPrimary. */
    public static ButtonTint colors(long container, long content, Composer composer, int mask) {
        AppColors colors = (AppColors) composer.consume(ThemeProvider.localColors);
        return new ButtonTint(ColorValue.isSpecified(container) ? container : colors.primary,
                ColorValue.isSpecified(content) ? content : colors.onPrimary);
    }
}
