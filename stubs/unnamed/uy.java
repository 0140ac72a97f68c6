// Other name of the colour-scheme local (ThemeProvider.localColors, uy.a), under which PaymentScreenLambda reads it.
package unnamed;

public final class uy {
    private uy() {
    }

    public static final qt2 a = ThemeProvider.localColors;
}
