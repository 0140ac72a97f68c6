// Stand-in for Compose's Updater.set under its shortened name (ha1.y), as BillingDialogs calls it (kept to spare its lines; see Updater).
package unnamed;

public final class ha1 {
    private ha1() {
    }

    /** The Star icon's cache (PaymentScreenLambda). */
    public static ImageVector c;

    public static void y(u10 composer, NodeSetter setter, Object value) {
        Updater.set((Composer) composer, setter, value);
    }
}
