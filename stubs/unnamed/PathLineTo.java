// Stand-in for Compose's PathNode.LineTo.
package unnamed;

/**
 * Compares by identity, unlike Compose's data class.
 */
public final class PathLineTo extends PathSegment {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
