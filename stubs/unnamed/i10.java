// Stand-in for ComposeUiNode's companion holder under its shortened name (i10.c), as BillingDialogs reads it (see h10).
package unnamed;

public final class i10 {
    private i10() {
    }

    public static final Object c = new Object();
}
