// Stand-in for the cache field of Icons.Filled.Star (null until PaymentScreenLambda first builds it).
package unnamed;

public final class StarIconHolder {
    private StarIconHolder() {
    }

    public static ImageVector icon;
}
