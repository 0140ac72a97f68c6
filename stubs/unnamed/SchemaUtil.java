package unnamed;

// Stand-in for protobuf's SchemaUtil: the full runtime's pieces are found by reflection and are null without it.
public final class SchemaUtil {
    public static final Class generatedMessageClass = load("com.google.protobuf.GeneratedMessageV3");
    public static final UnknownFieldSchema liteUnknownFieldSchema = new UnknownFieldSchema() {
    };
    public static final UnknownFieldSchema fullUnknownFieldSchema = generatedMessageClass == null ? null : new UnknownFieldSchema() {
    };
    public static final UnknownFieldSchema proto3UnknownFieldSchema = fullUnknownFieldSchema;

    private SchemaUtil() {
    }

    static Class load(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }
}
