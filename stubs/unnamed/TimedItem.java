// Stand-in for an item that SortComparator orders by its timestamp (its library is unidentified).
package unnamed;

public class TimedItem {
    public final long timestamp;

    public TimedItem(long timestamp) {
        this.timestamp = timestamp;
    }
}
