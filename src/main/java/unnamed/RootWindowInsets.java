/*
 * Wraps a view's root window insets and finishes setting up the wrapper's impl, returning null
 * when the view reports no root insets. The impl receives the wrapper and the root view in a fixed
 * order before the wrapper is returned.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootWindowInsets {
    public static WindowInsetsWrapper computeRootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        } else {
            WindowInsetsWrapper insets = WindowInsetsWrapper.fromPlatform(rootWindowInsets, null);
            InsetsImpl impl = insets.impl;
            impl.setRootInsets(insets);
            View rootView = view.getRootView();
            impl.captureRootView(rootView);
            impl.applyRootView(rootView);
            impl.finishRootSetup();
            return insets;
        }
    }
}
