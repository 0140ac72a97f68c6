// Other name of Compose's materializeModifier (wa1.N = Features.materialize), as PaymentScreenLambda calls it.
package unnamed;

public final class wa1 {
    private wa1() {
    }

    public static UiModifier N(u10 composer, UiModifier modifier) {
        return Features.materialize((Composer) composer, (UiModifier) modifier);
    }
}
