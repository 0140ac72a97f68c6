package unnamed;

import android.view.View;
import android.view.Window;

// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl: light or dark icons on the system bars.
public abstract class InsetsControllerImpl {
    public final Window window;

    protected InsetsControllerImpl(Window window) {
        this.window = window;
    }

    public abstract void setAppearanceLightStatusBars(boolean light);

    public abstract void setAppearanceLightNavigationBars(boolean light);

    protected final void setSystemUiFlag(int flag, boolean on) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(on ? visibility | flag : visibility & ~flag);
    }
}
