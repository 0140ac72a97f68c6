/*
 * Modifier-local map that holds no entries: h reports every key as absent, and t throws
 * IllegalStateException for any key. EMPTY is one shared instance.
 */
package unnamed;

public final class ThrowingResolver extends ModifierLocalMap {
    public static final ThrowingResolver EMPTY = new ThrowingResolver(6);

    @Override // unnamed.ModifierLocalMap
    public final boolean h(ModifierLocal input) {
        return false;
    }

    @Override // unnamed.ModifierLocalMap
    public final Object t(ModifierLocal input) {
        throw new IllegalStateException("");
    }

    public ThrowingResolver(int i) {
        super(i);
    }
}
