// Stand-in for the key-hash update and row-end spacer under the names ComposableSectionLambda calls them (see ComposeRuntimeUtils) (kept to spare the first-commit lines that call it so).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateCompositeKey(int keyHash, Composer composer, int value, NodeSetter setter) {
        ComposeRuntimeUtils.updateKeyHash(keyHash, composer, value, setter);
    }

    public static void sectionSpacer(Composer composer, boolean isNode, ModifierFactory modifier, float height, Composer same) {
        ComposeRuntimeUtils.endRowWithSpacer(composer, isNode, modifier, height, same);
    }
}
