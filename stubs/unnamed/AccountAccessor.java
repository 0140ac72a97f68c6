package unnamed;

import android.os.IInterface;

// Stand-in for play-services' IAccountAccessor, the binder interface behind a resolve-account response.
public interface AccountAccessor extends IInterface {
}
