// Stand-in for kotlin-reflect's Annotations of a descriptor.
package unnamed;

public interface Annotations {
}
