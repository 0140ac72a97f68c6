// Stand-in for Compose's SemanticsProperties and SemanticsActions keys that the files set and read.
package unnamed;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final AccessibilityKey IS_GROUP = new AccessibilityKey("IsTraversalGroup");
    public static final AccessibilityKey TRAVERSAL_INDEX = new AccessibilityKey("TraversalIndex");
    public static final AccessibilityKey INDEX_FOR_KEY = new AccessibilityKey("IndexForKey");
    public static final AccessibilityKey VERTICAL_SCROLL_AXIS_RANGE = new AccessibilityKey("VerticalScrollAxisRange");
    public static final AccessibilityKey HORIZONTAL_SCROLL_AXIS_RANGE = new AccessibilityKey("HorizontalScrollAxisRange");
    public static final AccessibilityKey COLLECTION_INFO = new AccessibilityKey("CollectionInfo");
    public static final AccessibilityKey SCROLL_TO_INDEX = new AccessibilityKey("ScrollToIndex");
    public static final AccessibilityKey GET_SCROLL_VIEWPORT_LENGTH = new AccessibilityKey("GetScrollViewportLength");
}
