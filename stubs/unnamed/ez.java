// Other name of a column's measure policy (ColumnPolicy implements it), as PaymentScreenLambda types it.
package unnamed;

public interface ez {
}
