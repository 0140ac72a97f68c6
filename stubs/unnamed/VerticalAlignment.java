// Stand-in for Compose's one-axis Alignment (Alignment.Horizontal / Vertical): an Android gravity.
package unnamed;

public class VerticalAlignment implements VerticalBias {
    public final int gravity;

    public VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
