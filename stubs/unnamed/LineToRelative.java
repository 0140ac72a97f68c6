// Stand-in for Compose's PathNode.RelativeLineTo under the name ComposableIconLambda uses (a PathCommand 'l').
package unnamed;

public final class LineToRelative extends PathCommand {
    public LineToRelative(float dx, float dy) {
        super('l', dx, dy);
    }
}
