package unnamed;

// Stand-in for Guava's NullsLastOrdering: nulls after every other value, the rest by the wrapped ordering.
public final class NullsLastComparator extends ChainableComparator {
    public final ChainableComparator ordering;

    public NullsLastComparator(ChainableComparator ordering) {
        this.ordering = ordering;
    }

    @Override
    public int compare(Object left, Object right) {
        if (left == right) return 0;
        if (left == null) return 1;
        if (right == null) return -1;
        return ordering.compare(left, right);
    }

    @Override
    public ChainableComparator withNullsLast() {
        return this;
    }
}
