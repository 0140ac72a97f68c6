// Stand-in for Compose's semantics-node comparator chain: the given order, then placement order (kind 0) or the node id (kind 2).
package unnamed;

import java.util.Comparator;

public final class BoundsComparator implements Comparator {
    public final Comparator first;
    public final int kind;

    public BoundsComparator(Comparator first) {
        this(first, 0);
    }

    public BoundsComparator(Comparator first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int r = first.compare(a, b);
        if (r != 0) {
            return r;
        }
        SemanticsEntry x = (SemanticsEntry) a;
        SemanticsEntry y = (SemanticsEntry) b;
        return kind == 2 ? Integer.compare(x.id, y.id) : Integer.compare(x.placeOrder(), y.placeOrder());
    }
}
