package unnamed;

/**
 * h always returns false, and t always throws IllegalStateException.
 */
public final class ThrowingResolver extends ModifierLocalMap {
    public static final ThrowingResolver EMPTY = new ThrowingResolver(6);

    @Override // unnamed.ModifierLocalMap
    public final boolean h(za2 input) {
        return false;
    }

    @Override // unnamed.ModifierLocalMap
    public final Object t(za2 input) {
        throw new IllegalStateException("");
    }

    public ThrowingResolver(int i) {
        super(i);
    }
}
