package unnamed;

// Stand-in for androidx.arch.core's SafeIterableMap.SupportRemove: told of each entry before the map unlinks it.
public abstract class RemovalObserver {
    public abstract void onRemoved(LinkedEntry entry);
}
