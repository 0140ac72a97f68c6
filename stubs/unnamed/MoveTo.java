// Stand-in for Compose's PathNode.MoveTo under the name ComposableIconLambda uses (see PathMoveTo).
package unnamed;

public final class MoveTo extends PathMoveTo {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
