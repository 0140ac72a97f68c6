package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30: bar appearance through the window's insets
// controller, with the decor view's old flags kept in step.
public class Api30Impl extends InsetsControllerImpl {
    private final boolean legacyFlags;

    public Api30Impl(Window window) {
        this(window, true);
    }

    Api30Impl(Window window, boolean legacyFlags) {
        super(window);
        this.legacyFlags = legacyFlags;
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        apply(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        apply(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    private void apply(int appearance, int legacyFlag, boolean light) {
        if (legacyFlags) setSystemUiFlag(legacyFlag, light);
        window.getInsetsController().setSystemBarsAppearance(light ? appearance : 0, appearance);
    }
}
