/*
 * Marker interface adding no members to TypeVisitable.
 */
package unnamed;

public interface TypeMarker extends TypeVisitable {
}
