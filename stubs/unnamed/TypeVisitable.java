// Stand-in for kotlin-reflect's type-system visitable marker.
package unnamed;

public interface TypeVisitable {
}
