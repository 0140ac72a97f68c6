// Stand-in: the other name of RowMeasure.policy under which first-commit files call it.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy measurePolicy(RowArrangement arrangement, VerticalAlignment alignment, Composer composer,
            int changed) {
        return RowMeasure.policy(arrangement, alignment, composer, changed);
    }
}
