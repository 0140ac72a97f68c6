package unnamed;

// Stand-in for Guava's RegularImmutableList: an immutable list over the first size slots of an array.
public final class ImmutableArrayList extends AbstractImmutableList {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0], 0);
    public static final ListCursor EMPTY_CURSOR = new ListCursor(EMPTY, 0);
    private final transient Object[] array;
    private final transient int size;

    private ImmutableArrayList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    public static ImmutableArrayList asImmutableList(int size, Object[] array) {
        return size == 0 ? EMPTY : new ImmutableArrayList(array, size);
    }

    @Override
    public ImmutableArrayList createAsList() {
        return this;
    }

    @Override
    public Object get(int index) {
        TransactionHelper.checkElementIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object[] internalArray() {
        return array;
    }

    @Override
    public int internalArrayStart() {
        return 0;
    }

    @Override
    public int internalArrayEnd() {
        return size;
    }
}
