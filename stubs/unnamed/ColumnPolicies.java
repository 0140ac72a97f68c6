// Stand-in for the column measure policy under the name the dashboard files call it (see ColumnMeasure) (kept to spare the first-commit lines that call it so).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(RowArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return ColumnMeasure.policy(arrangement, alignment, composer, changed);
    }
}
