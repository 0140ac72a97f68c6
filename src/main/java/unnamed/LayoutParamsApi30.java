/*
 * Passes fit-insets masks straight to a WindowManager.LayoutParams through the stateless shared
 * INSTANCE; the caller owns the params object, which each call changes in place.
 */
package unnamed;

import android.view.WindowManager;

public final class LayoutParamsApi30 {
    public static final LayoutParamsApi30 INSTANCE = new LayoutParamsApi30();

    /**
     * These LayoutParams methods exist only from Android API level 30.
     */
    public final void setFitInsetsSides(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.setFitInsetsSides(i);
    }

    public final void setFitInsetsTypes(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.setFitInsetsTypes(i);
    }
}
