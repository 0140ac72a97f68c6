package unnamed;

import android.os.IBinder;

// Stand-in for play-services' IAccountAccessor proxy over a binder from another process.
public final class AccountAccessorProxy extends RemoteServiceProxy implements AccountAccessor {
    public AccountAccessorProxy(IBinder remote) {
        super(remote, AccountAccessorStub.DESCRIPTOR, 0);
    }
}
