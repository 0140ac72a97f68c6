// Stand-in for a Kotlin comparator adapter (compareBy): compares through the wrapped comparator.
package unnamed;

import java.util.Comparator;

public final class WrappedComparator implements Comparator {
    public final Comparator inner;
    public final int kind;

    public WrappedComparator(Comparator inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return inner.compare(a, b);
    }
}
