// Stand-in for Compose's LazyListItemInfo: one visible item of a lazy list (index, offset and size in pixels).
package unnamed;

public final class PageInfo {
    public final int index;
    public final int offset;
    public final int size;

    public PageInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
