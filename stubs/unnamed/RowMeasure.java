// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

public final class RowMeasure {
    private RowMeasure() {
    }

    /**
     * Unlike Compose, ignores composer and changed.
     */
    public static RowPolicy policy(RowArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
