package unnamed;

// Stand-in for androidx.arch.core's SafeIterableMap entry: a key and value linked to its neighbours.
public final class LinkedEntry {
    public final Object key;
    public final Object value;
    public LinkedEntry previous;
    public LinkedEntry next;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
