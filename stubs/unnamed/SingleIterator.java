package unnamed;

import java.util.NoSuchElementException;

// Stand-in for Guava's Iterators.singletonIterator.
public final class SingleIterator extends ReadOnlyIterator {
    private Object value;
    private boolean done;

    public SingleIterator(Object value) {
        this.value = value;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) throw new NoSuchElementException();
        done = true;
        Object result = value;
        value = null;
        return result;
    }
}
