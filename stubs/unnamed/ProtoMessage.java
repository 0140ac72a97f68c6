package unnamed;

// Stand-in for protobuf-lite's GeneratedMessageLite base of generated messages.
public abstract class ProtoMessage implements MessageLite {
    public abstract boolean isInitialized();

    public abstract MessageBuilderType newBuilderForType();

    public abstract MessageBuilderType toBuilder();
}
