// Other name of the cache of the Share icon that PaymentScreenLambda builds (x51.a).
package unnamed;

public final class x51 {
    private x51() {
    }

    public static xy0 a;
}
