// Stand-in for the key-hash update and row-end spacer under the names FinancialSummaryChart calls them (see ComposeRuntimeUtils) (kept to spare the first-commit lines that call it so).
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        ComposeRuntimeUtils.updateKeyHash(keyHash, composer, value, setter);
    }

    public static void endNodeWithSpacer(Composer composer, boolean isNode, ModifierFactory modifier, float height, Composer same) {
        ComposeRuntimeUtils.endRowWithSpacer(composer, isNode, modifier, height, same);
    }
}
