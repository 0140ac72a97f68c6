// Other names of Compose's Color constants (ny.b Black, ny.d Gray, ny.f White), as PaymentScreenLambda reads them.
package unnamed;

public final class ny {
    private ny() {
    }

    public static final long b = ColorValue.black;
    public static final long d = ColorValue.gray;
    public static final long f = ColorValue.white;
}
