// Stand-in for Compose's Arrangement (Top, Start, spacedBy ...): main-axis gravity and the gap between children.
package unnamed;

public class RowArrangement {
    public final int gravity;
    public final float spacing;

    public RowArrangement(int gravity, float spacing) {
        this.gravity = gravity;
        this.spacing = spacing;
    }
}
