package unnamed;

// Stand-in for the bundled play-services marker interface that ParcelableMarker narrows; it declares nothing.
public interface ParcelMarkerBase {
}
