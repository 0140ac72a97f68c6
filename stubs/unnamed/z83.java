// Stand-in for Compose's default path fill type under its shortened name (z83.a), as BillingDialogs reads it (see VectorDefaults).
package unnamed;

public final class z83 {
    private z83() {
    }

    public static final int a = VectorDefaults.fillType;
}
