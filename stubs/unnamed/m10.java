// Stand-in for Compose's Composer.Empty under its shortened name (m10.a), as BillingDialogs reads it (see ComposerEmpty).
package unnamed;

public final class m10 {
    private m10() {
    }

    public static final Object a = ComposerEmpty.EMPTY;
}
