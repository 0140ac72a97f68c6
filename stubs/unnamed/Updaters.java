// Stand-in for Compose's Updater.set under the other name SettingsSection uses (kept to spare its lines; see Updater).
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        composer.set(setter, value);
    }
}
