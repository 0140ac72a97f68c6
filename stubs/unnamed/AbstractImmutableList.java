/*
 * Unlike Guava, get here copies the whole list into a new array each call, and copyIntoArray has
 * no offset, filling dest from index 0.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.ListIterator;

// Stand-in for Guava's ImmutableCollection/ImmutableList base: read-only, index-based, with array-backed views.
public abstract class AbstractImmutableList extends AbstractList {

    @Override
    public Object get(int index) {
        return createAsList().get(index);
    }

    public ImmutableArrayList createAsList() {
        return ImmutableArrayList.asImmutableList(size(), toArray());
    }

    public ReadOnlyIterator readOnlyIterator() {
        return new ListCursor(this, 0);
    }

    @Override
    public Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        TransactionHelper.checkPositionIndexes(index, index, size());
        return new ListCursor(this, index);
    }

    @Override
    public AbstractImmutableList subList(int from, int to) {
        TransactionHelper.checkPositionIndexes(from, to, size());
        int length = to - from;
        if (length == size()) return this;
        if (length == 0) return ImmutableArrayList.EMPTY;
        return new ImmutableSubList(this, from, length);
    }

    public AbstractImmutableList reverse() {
        return size() <= 1 ? this : new ReverseImmutableList(this);
    }

    public int copyIntoArray(Object[] dest) {
        int i = 0;
        for (Object element : this) dest[i++] = element;
        return i;
    }

    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }
}
