package unnamed;

import android.os.IBinder;
import android.os.IInterface;

// Stand-in for play-services' BaseProxy: an IInterface over a remote binder and its interface descriptor.
// Proxies of the same class over the same binder are equal.
public class RemoteServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int mode;

    public RemoteServiceProxy(IBinder remote, String descriptor, int mode) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.mode = mode;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public boolean equals(Object object) {
        return object != null && object.getClass() == getClass() && remote.equals(((RemoteServiceProxy) object).remote);
    }

    @Override
    public int hashCode() {
        return remote.hashCode();
    }
}
