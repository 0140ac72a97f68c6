// Other name of Compose's CompositionLocal (LocalKey implements it), as PaymentScreenLambda types it.
package unnamed;

public interface qt2 {
}
