package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20/Impl23: light status bar icons through the
// decor view's flag from API 23; no light navigation bar before API 26.
public class BaseImpl extends InsetsControllerImpl {
    public BaseImpl(Window window) {
        super(window);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        if (Build.VERSION.SDK_INT >= 23) setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        // Navigation bars have no light icons before API 26.
    }
}
