/*
 * A marker interface that adds no members to ParcelMarkerBase.
 */
package unnamed;

public interface ParcelableMarker extends ParcelMarkerBase {
}
