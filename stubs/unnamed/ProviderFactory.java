// Stand-in for ViewModelProvider.create(owner, factory, extras) called with its defaults (mask bit 2 factory, bit 4 extras).
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static ViewModelProvider createProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int mask) {
        ViewModelProvider.Factory f = (mask & 2) != 0 || factory == null ? new ViewModelProvider.NewInstanceFactory() : factory;
        return ViewModelProvider.create(owner, f, CreationExtras.Empty.INSTANCE);
    }
}
