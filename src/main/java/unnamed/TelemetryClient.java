/*
 * Sets up a Google Play services client for the client telemetry service by supplying the base
 * class with the service descriptor, a start action, the feature list and an empty bundle. The
 * base class is given the binder-to-interface conversion, which wraps a connected IBinder in a
 * TelemetryBinderProxy. The options object is kept, but its contents reach none of the values
 * returned here.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryClient extends com.google.android.gms.common.internal.a {
    public final TelemetryOptions options;

    public TelemetryClient(Context context, Looper looper, ClientConfig clientConfig, TelemetryOptions telemetryOptions, ConnectionListener connectionListener, ConnectionListener failureListener) {
        super(context, looper, 270, clientConfig, connectionListener, failureListener, 0);
        this.options = telemetryOptions;
    }

    @Override
    public final int e() {
        return 203400000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        TelemetryBinderProxy iTelemetryService;
        // queryLocalInterface returns a local object registered for this descriptor, usually when
        // the service is in the same process. It is reused only when it is already a
        // TelemetryBinderProxy; otherwise a new proxy wraps the binder with the same descriptor
        // and 0.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (queryLocalInterface instanceof TelemetryBinderProxy) {
            iTelemetryService = (TelemetryBinderProxy) queryLocalInterface;
        } else {
            iTelemetryService = new TelemetryBinderProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
        }
        return iTelemetryService;
    }

    @Override
    public final ApiFeature[] o() {
        return Features.CLIENT_TELEMETRY;
    }

    @Override
    public final Bundle p() {
        // getClass() only makes a null options throw NullPointerException. The bundle sent is
        // always empty.
        this.options.getClass();
        return new Bundle();
    }

    @Override
    public final String r() {
        // Must match the descriptor used in m so that the local-interface lookup and the proxy
        // agree.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        // The action string that the base class is given for starting the service.
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
