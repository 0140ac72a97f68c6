// Other name of a material icon getter (t71.J: Icons.Filled.CloudOff, placeholder art), as PaymentScreenLambda calls it.
package unnamed;

public final class t71 {
    private t71() {
    }

    public static xy0 J() {
        return xy0.of("Filled.CloudOff");
    }
}
