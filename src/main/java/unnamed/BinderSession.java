/*
 * Binder proxy that passes binder, descriptor and mode straight to RemoteServiceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends RemoteServiceProxy {
  public BinderSession(IBinder binder, String descriptor, int mode) {
    super(binder, descriptor, mode);
  }
}
