/*
 * Represents a collection of exactly one element. Size is fixed at 1, contains and hashCode use
 * the element's own equals and hashCode, and both iterators are a SingleIterator over it. The list
 * view wraps a one-slot array after checking that slot for null.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends AbstractImmutableList {
    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        this.element = element;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final boolean contains(Object o) {
        return element.equals(o);
    }

    @Override
    public final ImmutableArrayList createAsList() {
        Object[] arr = {element};
        // With one slot the loop runs once; a null element goes to Checks.throwNullPointer with
        // index 0.
        for (int i = 0; i < 1; i++) {
            ListCursor cursor = ImmutableArrayList.EMPTY_CURSOR;
            if (arr[i] == null) {
                Checks.throwNullPointer(StringTemplates.withIndex(i, "at index "));
                return null;
            }
        }
        return ImmutableArrayList.asImmutableList(1, arr);
    }

    @Override
    public final Iterator iterator() {
        return new SingleIterator(element);
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return new SingleIterator(element);
    }

    @Override
    public final int copyIntoArray(Object[] dest) {
        // Only slot 0 of dest is written and the count 1 returned, so dest needs at least one
        // slot.
        dest[0] = element;
        return 1;
    }

    @Override
    public final int hashCode() {
        return element.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRuntimeUtils.concat("[", element.toString(), "]");
    }

}
