// Stand-in for Compose's sp and Spacer under their shortened names (g61.y, g61.c), as BillingDialogs calls them (see LayoutHelpers).
package unnamed;

public final class g61 {
    private g61() {
    }

    public static long y(int value) {
        return LayoutHelpers.sp(value);
    }

    public static void c(u10 composer, UiModifier modifier) {
        LayoutHelpers.spacer((Composer) composer, modifier);
    }
}
