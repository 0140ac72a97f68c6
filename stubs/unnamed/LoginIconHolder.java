// Stand-in for the cache field of Icons.Filled.Login (null until PaymentScreenLambda first builds it).
package unnamed;

public final class LoginIconHolder {
    private LoginIconHolder() {
    }

    public static ImageVector icon;
}
