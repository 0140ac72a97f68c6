package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Stand-in for protobuf-lite's GeneratedMessageLite: keeps each message class's default instance.
public abstract class LiteMessage implements MessageInstance {
    private static final Map<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    protected static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public static LiteMessage getDefaultInstance(Class<?> type) {
        LiteMessage instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(type);
        }
        // Throws at once here; protobuf-lite first asks an allocated, unconstructed instance for
        // its default before throwing.
        if (instance == null) throw new IllegalStateException("No default instance registered for " + type.getName());
        return instance;
    }

    // Tink's messages are proto3: no proto2 flag (1), no message-set flag (2).
    public MessageInfo buildMessageInfo() {
        return new MessageInfo(0, this);
    }
}
