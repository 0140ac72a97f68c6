package unnamed;

import android.view.View;
import android.view.WindowInsets;

// Stand-in for androidx.core's WindowInsetsCompat: platform insets and the impl that keeps the root data.
public final class WindowInsetsWrapper {
    public final WindowInsets platform;
    public final InsetsImpl impl;

    private WindowInsetsWrapper(WindowInsets platform) {
        this.platform = platform;
        this.impl = new InsetsImpl(platform);
    }

    public static WindowInsetsWrapper fromPlatform(WindowInsets insets, View view) {
        // No null check on insets here; androidx.core's toWindowInsetsCompat throws on null
        // insets.
        WindowInsetsWrapper wrapper = new WindowInsetsWrapper(insets);
        if (view != null && view.isAttachedToWindow()) {
            InsetsImpl impl = wrapper.impl;
            impl.setRootInsets(RootWindowInsets.computeRootInsets(view));
            View rootView = view.getRootView();
            impl.captureRootView(rootView);
            impl.applyRootView(rootView);
            impl.finishRootSetup();
        }
        return wrapper;
    }
}
