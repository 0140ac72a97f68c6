// Stand-in for Compose's ImageVector: a named 24x24 icon and its filled paths.
package unnamed;

import java.util.List;

public class VectorIcon {
    public final String name;
    public final List<List<PathSegment>> paths;
    public final List<SolidColorBrush> fills;

    public VectorIcon(String name, List<List<PathSegment>> paths, List<SolidColorBrush> fills) {
        this.name = name;
        this.paths = paths;
        this.fills = fills;
    }

    @Override
    public String toString() {
        return "VectorIcon(" + name + ")";
    }
}
