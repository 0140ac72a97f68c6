// Stand-in: the other name of ComposeRuntimeUtils.endRowWithSpacer, ComposeRuntimeUtils.updateKeyHash under which first-commit files call them.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * Applies on every call; Compose does so only when inserting or when the hash changed.
     */
    public static void applyKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        ComposeRuntimeUtils.updateKeyHash(keyHash, composer, value, setter);
    }

    public static void updateCompositeKey(int keyHash, Composer composer, int value, NodeSetter setter) {
        ComposeRuntimeUtils.updateKeyHash(keyHash, composer, value, setter);
    }

    public static void endWithSpacer(Composer composer, boolean isNode, ModifierFactory modifier, float height,
            Composer same) {
        ComposeRuntimeUtils.endRowWithSpacer(composer, isNode, modifier, height, same);
    }

    public static void sectionSpacer(Composer composer, boolean isNode, ModifierFactory modifier, float height, Composer same) {
        ComposeRuntimeUtils.endRowWithSpacer(composer, isNode, modifier, height, same);
    }
}
