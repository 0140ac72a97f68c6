// Other name of a row's measure policy (RowPolicy implements it), as PaymentScreenLambda types it.
package unnamed;

public interface wi2 {
}
