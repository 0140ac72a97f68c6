// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    /**
     * The composer is ignored, so each call builds a new policy. Compose remembers one instead.
     */
    public static ColumnPolicy policy(RowArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
