package unnamed;

// Stand-in for protobuf's MessageSchema: a message class's info with the runtime parts that serve it.
public final class MessageSchema implements Schema {
    public final MessageInfo info;
    public final NewInstanceSchema newInstanceSchema;
    public final ListFieldSchema listFieldSchema;
    public final UnknownFieldSchema unknownFieldSchema;
    public final ExtensionSchema extensionSchema;
    public final MapFieldSchema mapFieldSchema;

    private MessageSchema(MessageInfo info, NewInstanceSchema newInstanceSchema, ListFieldSchema listFieldSchema,
            UnknownFieldSchema unknownFieldSchema, ExtensionSchema extensionSchema, MapFieldSchema mapFieldSchema) {
        this.info = info;
        this.newInstanceSchema = newInstanceSchema;
        this.listFieldSchema = listFieldSchema;
        this.unknownFieldSchema = unknownFieldSchema;
        this.extensionSchema = extensionSchema;
        this.mapFieldSchema = mapFieldSchema;
    }

    /**
     * Only stores the info and parts it is given; protobuf's newSchema also takes the message
     * class and builds per-field tables from the info.
     */
    public static MessageSchema newSchema(MessageInfo info, NewInstanceSchema newInstanceSchema, ListFieldSchema listFieldSchema,
            UnknownFieldSchema unknownFieldSchema, ExtensionSchema extensionSchema, MapFieldSchema mapFieldSchema) {
        return new MessageSchema(info, newInstanceSchema, listFieldSchema, unknownFieldSchema, extensionSchema, mapFieldSchema);
    }
}
