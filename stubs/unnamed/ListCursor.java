package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

// Stand-in for Guava's UnmodifiableListIterator over an immutable list.
public final class ListCursor extends ReadOnlyIterator implements ListIterator {
    private final List list;
    private int position;

    /**
     * No bounds check here; Guava's list iterator throws IndexOutOfBoundsException for a position
     * outside 0 to size.
     */
    public ListCursor(List list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override public boolean hasNext() { return position < list.size(); }
    @Override public boolean hasPrevious() { return position > 0; }
    @Override public int nextIndex() { return position; }
    @Override public int previousIndex() { return position - 1; }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(position++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return list.get(--position);
    }

    @Override public void set(Object element) { throw new UnsupportedOperationException(); }
    @Override public void add(Object element) { throw new UnsupportedOperationException(); }
}
