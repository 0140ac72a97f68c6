package unnamed;

// Stand-in for protobuf's ManifestSchemaFactory; only the lite runtime is present (the arguments only tell merged constructors apart).
public final class ProtoSchemaFactory {
    public final Object infoFactory;

    public ProtoSchemaFactory(byte unused, int unused2) {
        this.infoFactory = (MessageInfoFactory) messageType -> {
            if (!LiteMessage.class.isAssignableFrom(messageType)) {
                throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
            }
            return LiteMessage.getDefaultInstance(messageType).buildMessageInfo();
        };
    }
}
