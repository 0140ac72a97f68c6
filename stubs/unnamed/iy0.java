// Other name of Material 3's Icon (iy0.a = IconHost.Icon), as PaymentScreenLambda calls it.
package unnamed;

public final class iy0 {
    private iy0() {
    }

    public static void a(xy0 icon, String contentDescription, dq1 modifier, long tint, u10 composer, int changed, int defaults) {
        IconHost.Icon(icon, contentDescription, (UiModifier) modifier, tint, (Composer) composer, changed, defaults);
    }
}
