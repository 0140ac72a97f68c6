// Stand-in for an item that SortComparator orders by its index (its library is unidentified).
package unnamed;

public class IndexedItem {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
