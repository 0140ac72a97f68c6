// Stand-in for kotlin-reflect's mutable property (KMutableProperty).
package unnamed;

public interface MutableResource {
}
