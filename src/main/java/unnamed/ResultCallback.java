/*
 * Consumer that routes a LoadResult one of two ways, chosen by mode. Mode 0 passes it to a
 * CallbackWithHandler, replacing null with LoadResult(-3). Any other mode takes the listener list
 * registered under a String key in PendingLoads, removing it under the shared lock, and then
 * notifies each listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Consumer;

public final class ResultCallback implements Consumer {
    public final int mode;
    public final Object target;

    /**
     * When mode is 0, target must be a CallbackWithHandler. For any other mode, target is the String key
     * used for pending listeners.
     */
    public ResultCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object param) {
        switch(this.mode) {
            case 0: {
                LoadResult result = (LoadResult)param;
                if(result == null) {
                    // Substitution so deliver never receives null; this happens in mode 0 only.
                    result = new LoadResult(-3);
                }
                ((CallbackWithHandler)this.target).deliver(result);
                return;
            }
            default: {
                LoadResult result1 = (LoadResult)param;
                Object lock = PendingLoads.lock;
                ArrayList listeners;
                // Lookup and removal happen together under the lock, so only the first accept for
                // a key claims its listeners. A later call for the same key finds null and returns
                // early.
                synchronized(lock) {
                    HashMap pendingListeners = PendingLoads.pending;
                    listeners = (ArrayList)pendingListeners.get(((String)this.target));
                    if(listeners == null) {
                        return;
                    }
                    pendingListeners.remove(((String)this.target));
                }
                // Listeners run after the lock is released, in list order. Each receives the same
                // result, which may be null here.
                for(int i = 0; i < listeners.size(); ++i) {
                    ((Consumer)listeners.get(i)).accept(result1);
                }
            }
        }
    }
}
