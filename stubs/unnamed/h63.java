// Other name of the cache of the Download icon that PaymentScreenLambda builds (h63.l).
package unnamed;

public final class h63 {
    private h63() {
    }

    public static xy0 l;
}
