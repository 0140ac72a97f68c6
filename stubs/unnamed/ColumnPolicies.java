// Stand-in: the other name of ColumnMeasure.policy under which first-commit files call it.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy measurePolicy(RowArrangement arrangement, VerticalAlignment alignment, Composer composer,
            int changed) {
        return ColumnMeasure.policy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnPolicy(RowArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return ColumnMeasure.policy(arrangement, alignment, composer, changed);
    }
}
