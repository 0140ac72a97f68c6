// Other name of Compose's rowMeasurePolicy (vi2.a = RowMeasure.policy), as PaymentScreenLambda calls it.
package unnamed;

public final class vi2 {
    private vi2() {
    }

    public static wi2 a(RowArrangement arrangement, VerticalAlignment alignment, u10 composer, int changed) {
        return RowMeasure.policy(arrangement, (VerticalAlignment) alignment, (Composer) composer, changed);
    }
}
