package unnamed;

/**
 * h always returns false, and t always throws IllegalStateException.
 */
public final class ThrowingResolver extends CursorColumns {
    public static final ThrowingResolver EMPTY = new ThrowingResolver(6);

    @Override // unnamed.CursorColumns
    public final boolean h(za2 input) {
        return false;
    }

    @Override // unnamed.CursorColumns
    public final Object t(za2 input) {
        throw new IllegalStateException("");
    }

    public ThrowingResolver(int i) {
        super(i);
    }
}
