// Stand-in for Compose's currentCompositeKeyHash under its shortened name (c11.z), as BillingDialogs calls it (see ComposerUtils).
package unnamed;

public final class c11 {
    private c11() {
    }

    public static int z(Composer composer) {
        return ComposerUtils.compositeKeyHash(composer);
    }
}
