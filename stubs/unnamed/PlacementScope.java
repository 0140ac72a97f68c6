// Stand-in for Compose's Placeable.PlacementScope: places measured children at packed IntOffsets.
package unnamed;

public class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, long offset) {
        placeable.position = offset;
        if (placeable.view != null) {
            int x = (int) (offset >> 32);
            int y = (int) offset;
            placeable.view.layout(x, y, x + placeable.width, y + placeable.height);
        }
    }
}
