// Stand-in for Compose's ImageVector.Builder under the name ComposableIconLambda uses (see VectorIconBuilder).
package unnamed;

import java.util.List;

public final class ImageVectorBuilder extends VectorIconBuilder {
    public ImageVectorBuilder(String name) {
        super(name);
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, SolidBrush fill) {
        addPath(builder, nodes, fill.brush);
    }

    @Override
    public ImageVector build() {
        return new ImageVector(name, paths, fills);
    }
}
