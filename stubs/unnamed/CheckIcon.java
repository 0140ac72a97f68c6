// Stand-in for Compose's Icons.Filled.Check as PaymentScreenLambda reads it (placeholder art).
package unnamed;

public final class CheckIcon {
    private CheckIcon() {
    }

    /** Icons.Filled.Check (placeholder art). */
    public static ImageVector filled() {
        return ImageVector.of("Filled.Check");
    }
}
