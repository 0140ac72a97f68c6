// Other name of Compose's Modifier type (UiModifier extends it), under which PaymentScreenLambda holds modifiers.
package unnamed;

public interface dq1 {
}
