// Other names of Material 3's CardDefaults (r21.i cardColors, r21.j cardElevation), as PaymentScreenLambda calls them.
package unnamed;

public final class r21 {
    private r21() {
    }

    public static ou i(long containerColor, u10 composer, int changed) {
        return CardHost.colors(containerColor, (Composer) composer, changed);
    }

    public static pu j(float elevation) {
        return new pu(elevation);
    }
}
