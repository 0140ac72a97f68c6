// Stand-in for kotlin-reflect's TypeAttributes registry: gives each attribute key a stable index.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.reflect.KClass;

public final class ObjectPool {
    private final ConcurrentHashMap<KClass, Integer> ids;

    public ObjectPool(int initialCapacity) { ids = new ConcurrentHashMap<>(initialCapacity); }

    public int indexOf(KClass key) { return ids.computeIfAbsent(key, k -> ids.size()); }
}
