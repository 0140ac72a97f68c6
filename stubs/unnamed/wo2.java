// Other names under which PaymentScreenLambda reads material icons: wo2.s() Icons.Filled.Refresh (placeholder art) and
// the cache a_2 of the Login icon it builds.
package unnamed;

public final class wo2 {
    private wo2() {
    }

    public static xy0 a_2;

    public static xy0 s() {
        return xy0.of("Filled.Refresh");
    }
}
