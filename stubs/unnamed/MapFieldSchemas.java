package unnamed;

// Stand-in for protobuf's MapFieldSchemas: the lite instance, and the full runtime's one when that runtime is loaded.
public final class MapFieldSchemas {
    public static final MapFieldSchema lite = new MapFieldSchema() {
    };
    public static final MapFieldSchema full = SchemaUtil.load("com.google.protobuf.MapFieldSchemaFull") == null ? null : new MapFieldSchema() {
    };

    private MapFieldSchemas() {
    }
}
