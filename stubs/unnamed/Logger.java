// Stand-in for the bundled libraries' log helper: reports an unexpected state as a warning.
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warn(String prefix, Object value) {
        Log.w("kotlinx.coroutines", prefix + value);
    }
}
