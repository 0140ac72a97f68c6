package unnamed;

import android.view.WindowManager;

public final class WindowInsetsHelper2 {
    public static final WindowInsetsHelper2 INSTANCE = new WindowInsetsHelper2();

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
