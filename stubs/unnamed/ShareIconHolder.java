// Stand-in for the cache field of Icons.Filled.Share (null until PaymentScreenLambda first builds it).
package unnamed;

public final class ShareIconHolder {
    private ShareIconHolder() {
    }

    public static ImageVector icon;
}
