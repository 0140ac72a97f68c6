package unnamed;

import java.util.NoSuchElementException;

// Stand-in for a LiteralByteString's byte iterator.
public final class LeafIterator {
    private final Leaf leaf;
    private int position;

    public LeafIterator(Leaf leaf) {
        this.leaf = leaf;
    }

    public boolean hasNext() {
        return position < leaf.size();
    }

    public Object nextItem() {
        if (!hasNext()) throw new NoSuchElementException();
        return leaf.bytes[position++];
    }
}
