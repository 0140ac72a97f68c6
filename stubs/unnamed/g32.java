// Other name of Compose's CompositionLocalMap (LocalValues implements it), as PaymentScreenLambda types it.
package unnamed;

public interface g32 {
}
