// Stand-in for Compose's Updater.set under the other name many first-commit files use (kept to spare their lines).
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        composer.set(setter, value);
    }
}
