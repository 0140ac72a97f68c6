// Stand-in for Compose's PathNode.MoveTo.
package unnamed;

/**
 * Compares by identity, unlike Compose's data class.
 */
public class PathMoveTo extends PathSegment {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
