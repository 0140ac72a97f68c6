// Stand-in for Compose's LazyLayoutSemanticState: scroll offsets, viewport, collection info, scroll to an item.
package unnamed;

public interface LazyLayoutSemanticState {
    float scrollOffset();

    float maxScrollOffset();

    /** The viewport's length on the scroll axis. */
    float viewportLength(boolean vertical);

    void scrollToItem(int index);

    CollectionInfo collectionInfo();
}
