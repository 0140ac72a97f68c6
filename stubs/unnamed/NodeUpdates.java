// Stand-in: the other name of ComposeRuntimeUtils.updateKeyHash under which first-commit files call it.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        ComposeRuntimeUtils.updateKeyHash(keyHash, composer, value, setter);
    }
}
