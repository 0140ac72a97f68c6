package unnamed;

// Stand-in for androidx.arch.core's SafeIterableMap as its iterators see it: the first of its linked entries.
public class LinkedMap {
    public LinkedEntry start;
}
