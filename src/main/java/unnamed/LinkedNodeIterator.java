/*
 * Yields a tree's items leaf by leaf. The Stack supplies leaves in turn and each is drained
 * through its own LeafIterator, while remaining counts down from tree.size so hasNext() never
 * consults the stack.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator implements Iterator {
    public final Stack stack;
    public LeafIterator leafIterator;
    public int remaining;

    public LinkedNodeIterator(Tree tree) {
        this.stack = new Stack(tree);
        Leaf leafNext = stack.next();
        leafIterator = new LeafIterator(leafNext);
        remaining = tree.size;
    }

    @Override
    public final boolean hasNext() {
        return remaining > 0;
    }

    @Override
    public final Object next() {
        // A new leaf is fetched only once the current one is exhausted.
        if (!leafIterator.hasNext()) {
            Leaf leafNext = stack.next();
            leafIterator = new LeafIterator(leafNext);
        }
        remaining--;
        return leafIterator.nextItem();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
