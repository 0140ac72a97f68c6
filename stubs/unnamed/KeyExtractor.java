package unnamed;

// Stand-in for the key selector of kotlin-stdlib's compareBy.
public interface KeyExtractor {
    Comparable extract(Object key);
}
