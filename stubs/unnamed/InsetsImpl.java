package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

// Stand-in for androidx.core's WindowInsetsCompat.Impl: the insets with the root window's insets, the root view,
// its visible frame and its system UI flags.
public final class InsetsImpl {
    public final WindowInsets platform;
    public WindowInsetsWrapper rootInsets;
    public View rootView;
    public final Rect rootViewBounds = new Rect();
    public int systemUiVisibility;

    public InsetsImpl(WindowInsets platform) {
        this.platform = platform;
    }

    public void setRootInsets(WindowInsetsWrapper rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void captureRootView(View rootView) {
        this.rootView = rootView;
    }

    public void applyRootView(View rootView) {
        rootView.getWindowVisibleDisplayFrame(rootViewBounds);
    }

    public void finishRootSetup() {
        systemUiVisibility = rootView.getWindowSystemUiVisibility();
    }
}
