/*
 * Presents the range [offset, end) of another list without copying, translating each index by
 * offset into the source. The constructor checks the range against the source size, and get checks
 * the index against the view's size. subList builds a new view directly on the same source with
 * the offsets added, so nested views never wrap one another.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends AbstractListBase implements RandomAccess {
    public final AbstractListBase source;
    public final int offset;
    public final int size;

    public SubListView(AbstractListBase source, int offset, int end) {
        super(0);
        this.source = source;
        this.offset = offset;
        NullSentinel.checkBounds(offset, end, source.getSize());
        size = end - offset;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        if (index >= 0 && index < size) {
            int sourceIndex = offset + index;
            return this.source.get(sourceIndex);
        }
        CoroutineErrors.indexOutOfBounds(ComposeRuntimeUtils.format("index: ", ", size: ", index, size));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        NullSentinel.checkBounds(fromIndex, toIndex, size);
        int offset = this.offset;
        // A view at offset 3 asked for subList(1, 4) becomes source range [4, 7).
        return new SubListView(this.source, fromIndex + offset, offset + toIndex);
    }
}
