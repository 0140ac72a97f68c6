// Other name of Compose's Alignment.Horizontal (VerticalAlignment implements it), as PaymentScreenLambda types it.
package unnamed;

public interface gn {
}
