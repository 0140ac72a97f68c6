/*
 * Makes the window lay out behind the system bars, colors the status and navigation bars with each
 * style's dark or light scrim, then sets light-bar appearance through an insets controller chosen
 * by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Applies system bar colors and appearance to a window.
 */
public class EdgeToEdgeStyler extends EdgeToEdgeBase {

   @Override
   public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
      SqlExecutor.setDecorFitsSystemWindows(window, false);
      window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
      window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
      // Picks the newest controller the running API level allows: 35 and up, 30 and up, 26 and up,
      // or the base one below 26.
      int sdk = Build.VERSION.SDK_INT;
      InsetsControllerImpl controller;
      if (sdk >= 35) {
         controller = new Api35Impl(window);
      } else if (sdk >= 30) {
         controller = new Api30Impl(window);
      } else if (sdk >= 26) {
         controller = new Api26Impl(window);
      } else {
         controller = new BaseImpl(window);
      }

      // Light appearance is set exactly when the bar was not flagged dark.
      controller.setAppearanceLightStatusBars(!statusBarIsDark);
      controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
   }
}
