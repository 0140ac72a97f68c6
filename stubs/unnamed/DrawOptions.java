// Stand-in for Compose's Fill and Stroke draw styles (the DrawStyle the draw calls take).
package unnamed;

public final class DrawOptions extends DrawStyle {
    public DrawOptions(boolean stroke, float width) {
        super(stroke, width);
    }
}
