/*
 * Process-wide cache that creates and hands out one Schema per message class. getSchema looks in
 * the ConcurrentHashMap first. On a miss it fetches MessageInfo, chooses a schema variant from the
 * info flags and whether the class is lite, and publishes it with putIfAbsent so that concurrent
 * callers settle on one instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    public final ProtoSchemaFactory factory = new ProtoSchemaFactory((byte) 0, 1);

    public final Schema getSchema(Class messageType) {
        Checks.checkNotNull("messageType", messageType);
        ConcurrentHashMap cache = this.schemaCache;
        Schema schema = (Schema) cache.get(messageType);
        if (schema == null) {
            ProtoSchemaFactory factory = this.factory;
            // A non-lite class must extend generatedMessageClass when that class is available;
            // otherwise it is rejected and null is returned.
            if (!LiteMessage.class.isAssignableFrom(messageType)) {
                Class generatedMessageClass = SchemaUtil.generatedMessageClass;
                if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                    CoroutineErrors.reject("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                    return null;
                }
            }

            MessageInfo info = ((MessageInfoFactory) factory.infoFactory).messageInfoFor(messageType);
            Schema created;
            // With flag bit 2 set, a MessageSetSchema is built, using lite or full unknown-field
            // and extension schemas to match the class.
            if ((info.flags & 2) == 2) {
                if (LiteMessage.class.isAssignableFrom(messageType)) {
                    UnknownFieldSchema unknownFieldSchema = SchemaUtil.liteUnknownFieldSchema;
                    ExtensionSchema extensionSchema = ExtensionSchemas.lite;
                    MessageInstance defaultInstance = info.defaultInstance;
                    created = new MessageSetSchema(unknownFieldSchema, extensionSchema, defaultInstance);
                } else {
                    UnknownFieldSchema unknownFieldSchema = SchemaUtil.fullUnknownFieldSchema;
                    ExtensionSchema extensionSchema = ExtensionSchemas.full;
                    // The full extension schema can be null, in which case the lookup fails rather
                    // than building a schema without it.
                    if (extensionSchema == null) {
                        CoroutineErrors.fail("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    MessageInstance defaultInstance = info.defaultInstance;
                    created = new MessageSetSchema(unknownFieldSchema, extensionSchema, defaultInstance);
                }
            } else if (LiteMessage.class.isAssignableFrom(messageType)) {
                // For lite classes, flag bit 1 decides whether the lite extension schema is
                // passed; without it, null is passed.
                if ((info.flags & 1) == 1) {
                    created = MessageSchema.newSchema(info, NewInstanceSchemas.lite, ListFieldSchemas.lite, SchemaUtil.liteUnknownFieldSchema, ExtensionSchemas.lite, MapFieldSchemas.lite);
                } else {
                    created = MessageSchema.newSchema(info, NewInstanceSchemas.lite, ListFieldSchemas.lite, SchemaUtil.liteUnknownFieldSchema, null, MapFieldSchemas.lite);
                }
            } else if ((info.flags & 1) == 1) {
                NewInstanceSchema newInstanceSchema = NewInstanceSchemas.full;
                ListFieldSchema listFieldSchema = ListFieldSchemas.full;
                UnknownFieldSchema unknownFieldSchema = SchemaUtil.fullUnknownFieldSchema;
                ExtensionSchema extensionSchema = ExtensionSchemas.full;
                if (extensionSchema == null) {
                    CoroutineErrors.fail("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                created = MessageSchema.newSchema(info, newInstanceSchema, listFieldSchema, unknownFieldSchema, extensionSchema, MapFieldSchemas.full);
            } else {
                // Full classes without bit 1 use the proto3 unknown-field schema and no extension
                // schema.
                created = MessageSchema.newSchema(info, NewInstanceSchemas.full, ListFieldSchemas.full, SchemaUtil.proto3UnknownFieldSchema, null, MapFieldSchemas.full);
            }

            // Two threads may both build a schema, but only the first one stored is kept; the
            // loser returns the stored one, so every caller for a class receives the same
            // instance.
            Schema existing = (Schema) cache.putIfAbsent(messageType, created);
            if (existing != null) {
                return existing;
            }
            return created;
        }

        return schema;
    }
}
