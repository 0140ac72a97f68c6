// Other name of kotlin's Unit (t63.a), under which PaymentScreenLambda returns it.
package unnamed;

public final class t63 {
    private t63() {
    }

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
