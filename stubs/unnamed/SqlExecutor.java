// Stand-in for a holder of the bundled libraries' statics: androidx.core's WindowCompat.setDecorFitsSystemWindows,
// and the material icon of the Orders tab (placeholder art).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SqlExecutor {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
    }

    public static VectorIcon ordersIcon() {
        return PlaceholderIcons.get("Filled.ShoppingCart");
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
