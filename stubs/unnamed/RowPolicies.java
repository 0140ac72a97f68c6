// Stand-in for the row measure policy under the name the dashboard files call it (see RowMeasure) (kept to spare the first-commit lines that call it so).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(RowArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowMeasure.policy(arrangement, alignment, composer, changed);
    }
}
