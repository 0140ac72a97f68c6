/*
 * Builder that exposes its wrapped message through MessageHolder and implements clone by
 * delegating to cloneBuilder.
 */
package unnamed;

public final class CloneableHolder extends LiteBuilder implements MessageHolder {
    @Override
    public final LiteMessage getMessageInstance() {
        return this.message;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public CloneableHolder(LiteMessage message) {
        super(message);
    }
}
