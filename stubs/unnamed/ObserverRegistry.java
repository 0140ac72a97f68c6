// Stand-in for a registry of change observers by key, guarded by its lock.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class ObserverRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, ChangeObserver> observers = new LinkedHashMap<>();
}
