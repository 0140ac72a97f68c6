// Stand-in for Compose's Updater.set under its shortened name (ha1.y), as BillingDialogs calls it (kept to spare its lines; see Updater).
package unnamed;

public final class ha1 {
    private ha1() {
    }

    public static void y(Composer composer, NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
