// Stand-in for kotlin-reflect's type-system marker.
package unnamed;

public interface BaseMarker {
}
