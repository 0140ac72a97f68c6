// Stand-in: the other name of ThemeProvider.localColors under which first-commit files call it.
package unnamed;

public final class Themes {
    private Themes() {
    }

    public static final LocalKey LOCAL_COLORS = ThemeProvider.localColors;
}
