// Stand-in for Compose's currentCompositeKeyHash under its shortened name (c11.z), as BillingDialogs calls it (see ComposerUtils).
package unnamed;

public final class c11 {
    private c11() {
    }

    public static int z(u10 composer) {
        return ComposerUtils.compositeKeyHash((Composer) composer);
    }

    /** Icons.Filled.Check (placeholder art). */
    public static xy0 y() {
        return xy0.of("Filled.Check");
    }
}
