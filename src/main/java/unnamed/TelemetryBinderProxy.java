/*
 * Passes the binder, descriptor string and int unchanged to RemoteServiceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class TelemetryBinderProxy extends RemoteServiceProxy {
    public TelemetryBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
