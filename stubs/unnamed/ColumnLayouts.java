// Stand-in: the other name of ColumnMeasure.policy under which first-commit files call it.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy measurePolicy(RowArrangement arrangement, VerticalAlignment alignment, Composer composer,
            int changed) {
        return ColumnMeasure.policy(arrangement, alignment, composer, changed);
    }
}
