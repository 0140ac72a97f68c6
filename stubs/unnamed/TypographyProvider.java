// Stand-in for Material 3's LocalTypography.
package unnamed;

public final class TypographyProvider {
    private TypographyProvider() {
    }

    public static final LocalKey localTypography = new LocalKey(() -> ThemeDefaults.defaultTypography);
}
