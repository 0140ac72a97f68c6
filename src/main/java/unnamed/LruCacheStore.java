/*
 * Holds a cache duration, a LinkedHashMap cache and a SyncLoaders scope built from the database
 * handle, and returns that scope from getScope.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LruCacheStore implements ScopedStore {

    public final SyncLoaders scope;

    public LruCacheStore(DatabaseProvider db, long cacheDurationMillis) {
        this.cacheDurationMillis = cacheDurationMillis;
        this.cache = new LinkedHashMap<>();
        DatabaseHandle handle = db.handle;
        // The store passes itself to the scope, so the scope is created last, after the other
        // fields are set.
        this.scope = new SyncLoaders(25, handle, this);
    }

    @Override
    public final ScopeSource getScope() {
        return this.scope;
    }

    public final long cacheDurationMillis;
    public final LinkedHashMap cache;
}
