// Stand-in for Compose's PathBuilder under the name ComposableIconLambda uses (see PathBuilder), with the quadratic curves.
package unnamed;

public final class PathDataBuilder extends PathBuilder {
    public void quadTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathCommand('Q', x1, y1, x2, y2));
    }

    public void quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathCommand('q', dx1, dy1, dx2, dy2));
    }
}
