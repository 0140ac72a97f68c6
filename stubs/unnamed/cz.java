// Other name of Compose's columnMeasurePolicy (cz.a = ColumnMeasure.policy), as PaymentScreenLambda calls it.
package unnamed;

public final class cz {
    private cz() {
    }

    public static ez a(RowArrangement arrangement, gn alignment, u10 composer, int changed) {
        return ColumnMeasure.policy(arrangement, (VerticalAlignment) alignment, (Composer) composer, changed);
    }
}
