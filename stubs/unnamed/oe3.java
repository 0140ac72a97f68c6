// Other name of the cache of the ContactSupport icon that PaymentScreenLambda builds (oe3.u).
package unnamed;

public final class oe3 {
    private oe3() {
    }

    public static xy0 u;
}
