// Stand-in for Compose's Icons.Filled.Check as PaymentScreenLambda reads it (placeholder art).
package unnamed;

public final class CheckIcon {
    private CheckIcon() {
    }

    /** Icons.Filled.Check (placeholder art). */
    public static xy0 filled() {
        return xy0.of("Filled.Check");
    }
}
