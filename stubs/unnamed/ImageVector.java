// Stand-in for Compose's ImageVector under the name ComposableIconLambda uses (see VectorIcon).
package unnamed;

import java.util.List;

public class ImageVector extends VectorIcon {
    public ImageVector(String name, List<List<PathSegment>> paths, List<SolidColorBrush> fills) {
        super(name, paths, fills);
    }
}
