package unnamed;

import java.util.ListIterator;

// Stand-in for the list iterator of kotlin-stdlib's reversed mutable list view (asReversed).
public final class IndexedListIterator implements ListIterator {
    private final IndexedBackedList list;
    private final ListIterator delegate;

    public IndexedListIterator(IndexedBackedList list, int index) {
        this.list = list;
        this.delegate = list.backingList.listIterator(Lists.mapPositionIndex(index, list));
    }

    @Override public boolean hasNext() { return delegate.hasPrevious(); }
    @Override public boolean hasPrevious() { return delegate.hasNext(); }
    @Override public Object next() { return delegate.previous(); }
    @Override public Object previous() { return delegate.next(); }
    @Override public int nextIndex() { return list.size() - 1 - delegate.previousIndex(); }
    @Override public int previousIndex() { return list.size() - 1 - delegate.nextIndex(); }
    @Override public void remove() { delegate.remove(); }
    @Override public void set(Object element) { delegate.set(element); }
    @Override public void add(Object element) {
        delegate.add(element);
        delegate.previous();
    }
}
