package unnamed;

import android.os.Binder;
import android.os.IBinder;

// Stand-in for play-services' IAccountAccessor.Stub: a local accessor whose binder answers queryLocalInterface with it.
public abstract class AccountAccessorStub extends Binder implements AccountAccessor {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.IAccountAccessor";
    public static int stubId;

    protected AccountAccessorStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
