package unnamed;

/**
 * Holds four values set once. Only key and body are exposed through the interface.
 */
public final class KeyedContentEntry implements ContentEntry {
    public final DispatchLambda key;
    public final Function2 factory;
    public final ContentBody body;
    public final ModifierFactory modifierFactory;

    public KeyedContentEntry(DispatchLambda key, Function2 factory, ContentBody body, ModifierFactory modifierFactory) {
        this.key = key;
        this.factory = factory;
        this.body = body;
        this.modifierFactory = modifierFactory;
    }

    @Override
    public final DatabaseCallable getBody() {
        return this.body;
    }

    @Override
    public final DatabaseCallable getKey() {
        return this.key;
    }
}
