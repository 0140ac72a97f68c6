// Other name of the empty Modifier (ModifierFactory.INSTANCE, aq1.a), under which PaymentScreenLambda reads it.
package unnamed;

public interface aq1 extends UiModifier {
    aq1 a = ModifierFactory.INSTANCE;
}
