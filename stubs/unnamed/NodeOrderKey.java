// Stand-in for Compose's traversal-index order: semantics nodes by their TraversalIndex property (0 when unset).
package unnamed;

import java.util.Comparator;

public final class NodeOrderKey implements Comparator {
    public static final NodeOrderKey FALLBACK = new NodeOrderKey();

    private NodeOrderKey() {
    }

    private static float index(Object node) {
        Object v = ((SemanticsEntry) node).config.values.get(SemanticsKeys.TRAVERSAL_INDEX);
        return v instanceof Number ? ((Number) v).floatValue() : 0f;
    }

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(index(a), index(b));
    }
}
