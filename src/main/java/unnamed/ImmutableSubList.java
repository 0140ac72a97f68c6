/*
 * Presents a window of another AbstractImmutableList, starting offset elements in and length
 * elements long, and shares the source's backing array instead of copying it. Each index is
 * checked against length and then shifted by offset into the source.
 */
package unnamed;

public final class ImmutableSubList extends AbstractImmutableList {
    public final AbstractImmutableList source;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(AbstractImmutableList source, int offset, int length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override // unnamed.AbstractImmutableList, java.util.List
    public final AbstractImmutableList subList(int offset, int to) {
        // After the bounds check, the range is shifted onto the source, so the result is built on
        // the source directly rather than on this view. With offset 2, subList(1, 3) becomes
        // source.subList(3, 5).
        TransactionHelper.checkPositionIndexes(offset, to, length);
        AbstractImmutableList abstractImmutableList = source;
        int start = this.offset;
        return abstractImmutableList.subList(offset + start, to + start);
    }

    @Override // unnamed.AbstractImmutableList
    public final int internalArrayEnd() {
        // The end of the array range is the start plus length, so it stays inside the source's own
        // range.
        return source.internalArrayStart() + offset + length;
    }

    @Override // unnamed.AbstractImmutableList
    public final int internalArrayStart() {
        return source.internalArrayStart() + offset;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // i must be in 0..length-1, even when the source has more elements past the window.
        TransactionHelper.checkElementIndex(i, length);
        return source.get(i + offset);
    }

    @Override // unnamed.AbstractImmutableList
    public final Object[] internalArray() {
        return source.internalArray();
    }

    @Override
    public final int size() {
        return length;
    }
}
