/*
 * Holds a singleton and a default typography built from base values.
 */
package unnamed;

public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();
    public static final AppTypography defaultTypography = new AppTypography(TypographyDefaults.base);
}
