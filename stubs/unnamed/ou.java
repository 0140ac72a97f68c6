// Other name of Material 3's CardColors (ButtonTint implements it), as PaymentScreenLambda types it.
package unnamed;

public interface ou {
}
