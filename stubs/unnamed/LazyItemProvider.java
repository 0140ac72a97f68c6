// Stand-in for Compose's LazyLayoutItemProvider: how many items, and the index of an item's key (-1 when absent).
package unnamed;

public interface LazyItemProvider {
    int getItemCount();

    int getIndex(Object key);
}
