// Stand-in: the other name of ThemeProvider.localColors under which first-commit files call it.
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final LocalKey colorScheme = ThemeProvider.localColors;

    public static final LocalKey COLOR_SCHEME = ThemeProvider.localColors;
}
