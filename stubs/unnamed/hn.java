// Other name of Compose's Alignment.Vertical (VerticalAlignment implements it), as PaymentScreenLambda types it.
package unnamed;

public interface hn {
}
