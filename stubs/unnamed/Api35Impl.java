package unnamed;

import android.view.Window;

// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35: the insets controller alone.
public final class Api35Impl extends Api30Impl {
    public Api35Impl(Window window) {
        super(window, false);
    }
}
