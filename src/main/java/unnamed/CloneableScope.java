package unnamed;

public final class CloneableScope extends LiteBuilder implements MessageHolder {
    public CloneableScope(LiteMessage scope) {
        super(scope);
    }

    @Override
    public final LiteMessage getMessageInstance() {
        return message;
    }

    /**
     * Returns the result of cloneBuilder rather than calling Object.clone.
     */
    @Override
    public final Object clone() {
        return this.cloneBuilder();
    }
}
