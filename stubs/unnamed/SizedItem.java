// Stand-in for an item that SortComparator orders by its size (its library is unidentified).
package unnamed;

public class SizedItem {
    public final long size;

    public SizedItem(long size) {
        this.size = size;
    }
}
