package unnamed;

import android.view.View;
import android.view.Window;

// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26: adds light navigation bar icons.
public final class Api26Impl extends BaseImpl {
    public Api26Impl(Window window) {
        super(window);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
