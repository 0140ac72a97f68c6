// Stand-in for the cache field of Icons.Filled.ContactSupport (null until PaymentScreenLambda first builds it).
package unnamed;

public final class ContactSupportIconHolder {
    private ContactSupportIconHolder() {
    }

    public static ImageVector icon;
}
