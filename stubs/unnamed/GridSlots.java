// Stand-in for Compose's LazyGridSlots: the cross-axis start offset of each slot of a lazy grid line.
package unnamed;

public final class GridSlots {
    public final Object sizes;

    public GridSlots(int[] sizes) {
        this.sizes = sizes;
    }
}
