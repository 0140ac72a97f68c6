// Stand-in for Compose's Updater.set: sets a node property when inserting or when its value changed.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        composer.set(setter, value);
    }
}
