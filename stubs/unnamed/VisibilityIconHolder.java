// Stand-in for the cache field of Icons.Filled.Visibility (null until PaymentScreenLambda first builds it).
package unnamed;

public final class VisibilityIconHolder {
    private VisibilityIconHolder() {
    }

    public static ImageVector icon;
}
