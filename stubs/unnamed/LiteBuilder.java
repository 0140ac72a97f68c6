package unnamed;

// Stand-in for protobuf-lite's GeneratedMessageLite.Builder, holding its message's default instance.
public abstract class LiteBuilder implements Cloneable {
    public final LiteMessage message;

    protected LiteBuilder(LiteMessage message) {
        this.message = message;
    }

    public Object cloneBuilder() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
