// Stand-in for Compose's ImageVector.Builder (24dp, 24x24 viewport).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorIconBuilder {
    protected final String name;
    protected final List<List<PathSegment>> paths = new ArrayList<>();
    protected final List<SolidColorBrush> fills = new ArrayList<>();

    public VectorIconBuilder(String name) {
        this.name = name;
    }

    public static void addPath(VectorIconBuilder builder, List nodes, SolidColorBrush fill) {
        builder.paths.add(new ArrayList<PathSegment>(nodes));
        builder.fills.add(fill);
    }

    /**
     * Unlike Compose's builder, which throws once consumed, this one can build again, and every
     * icon built shares these lists.
     */
    public VectorIcon build() {
        return new VectorIcon(name, paths, fills);
    }
}
