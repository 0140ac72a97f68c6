// Stand-in for Compose's isPlatformMagnifierSupported: the platform magnifier needs API 28.
package unnamed;

import android.os.Build;

public final class ApiSupport {
    private ApiSupport() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
