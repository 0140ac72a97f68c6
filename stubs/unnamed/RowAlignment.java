// Stand-in for Compose's Alignment.Vertical as used for a row's children.
package unnamed;

public final class RowAlignment extends VerticalAlignment {
    public RowAlignment(int gravity) {
        super(gravity);
    }
}
