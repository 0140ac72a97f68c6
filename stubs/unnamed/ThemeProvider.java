// Stand-in for the theme locals: the app colour scheme and the content colour (LocalContentColor).
package unnamed;

public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static final LocalKey localColors = new LocalKey(() -> AppColors.LIGHT);
    /** The same under the names FinancialSummaryChart and ComposableSectionLambda read it. */
    public static final LocalKey colors = localColors;
    public static final LocalKey localContentColor = new LocalKey(() -> ColorValue.black);

    public static final LocalKey localAppColors = ThemeProvider.localColors;

    public static final LocalKey LOCAL_COLORS = ThemeProvider.localColors;
}
