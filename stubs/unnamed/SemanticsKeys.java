// Stand-in for Compose's SemanticsProperties that the traversal order reads.
package unnamed;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final AccessibilityKey IS_GROUP = new AccessibilityKey("IsTraversalGroup");
    public static final AccessibilityKey TRAVERSAL_INDEX = new AccessibilityKey("TraversalIndex");
}
