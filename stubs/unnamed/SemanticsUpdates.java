// Stand-in for Compose's invalidateSemantics().
package unnamed;

public final class SemanticsUpdates {
    private SemanticsUpdates() {
    }

    public static void invalidate(SemanticsModifier node) {
        node.onSemanticsInvalidated();
    }
}
