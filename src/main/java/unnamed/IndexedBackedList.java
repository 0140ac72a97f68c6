/*
 * Presents an ArrayList through BaseMutableList by forwarding each operation to it. add translates
 * its index with Lists.mapPositionIndex, while get, set and removeAt use Lists.mapElementIndex,
 * and iteration goes through IndexedListIterator over this view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class IndexedBackedList extends BaseMutableList {
    /**
     * Holds the reference passed to the constructor, so changes made through this view and changes
     * made directly to that ArrayList are seen by both.
     */
    public final ArrayList backingList;

    public IndexedBackedList(ArrayList arrayList) {
        super(0);
        backingList = arrayList;
    }

    @Override
    public final void add(int i, Object obj) {
        backingList.add(Lists.mapPositionIndex(i, this), obj);
    }

    @Override
    public final int getSize() {
        return backingList.size();
    }

    @Override
    public final void clear() {
        backingList.clear();
    }

    @Override
    public final Object removeAt(int i) {
        return backingList.remove(Lists.mapElementIndex(i, this));
    }

    @Override
    public final Object get(int i) {
        return backingList.get(Lists.mapElementIndex(i, this));
    }

    @Override
    public final Iterator iterator() {
        // iterator() and listIterator() both start at position 0, while listIterator(int) starts
        // at the given position.
        return new IndexedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new IndexedListIterator(this, 0);
    }

    @Override
    public final Object set(int i, Object obj) {
        return backingList.set(Lists.mapElementIndex(i, this), obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new IndexedListIterator(this, i);
    }
}
