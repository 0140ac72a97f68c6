// Stand-in for the library's warning log.
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }

    public static void warn(String prefix, Object value) {
        warn(prefix + value);
    }
}
