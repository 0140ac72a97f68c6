// Stand-in: the other name of ComposeRuntimeUtils.endRowWithSpacer, ComposeRuntimeUtils.updateKeyHash under which first-commit files call them.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void updateCompositeHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        ComposeRuntimeUtils.updateKeyHash(keyHash, composer, value, setter);
    }

    public static void endNodeWithSpacer(Composer composer, boolean isNode, ModifierFactory modifier, float height,
            Composer same) {
        ComposeRuntimeUtils.endRowWithSpacer(composer, isNode, modifier, height, same);
    }
}
