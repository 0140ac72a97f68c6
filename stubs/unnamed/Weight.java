// Stand-in for Compose's GridItemSpan: how many slots a grid item spans.
package unnamed;

public final class Weight {
    public final long value;

    public Weight(long value) {
        this.value = value;
    }
}
