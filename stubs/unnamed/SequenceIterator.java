// Stand-in for the iterator of a flattened sequence.
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator {
    private final Iterator iterator;

    public SequenceIterator(FlatteningSequence sequence) { this.iterator = sequence.iterator(); }

    public boolean hasNext() { return iterator.hasNext(); }

    public Object next() { return iterator.next(); }
}
