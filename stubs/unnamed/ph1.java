// Stand-in for Compose's LazyLayoutSemanticState (shortened name ph1): scroll offsets, viewport, collection info, scroll to an item.
package unnamed;

public interface ph1 {
    float scrollOffset();

    float maxScrollOffset();

    /** The viewport's length on the scroll axis. */
    float viewportLength(boolean vertical);

    void scrollToItem(int index);

    /** collectionInfo. */
    gy c();
}
