package unnamed;

// Stand-in for protobuf's ListFieldSchemas: the lite instance, and the full runtime's one when that runtime is loaded.
public final class ListFieldSchemas {
    public static final ListFieldSchema lite = new ListFieldSchema() {
    };
    public static final ListFieldSchema full = SchemaUtil.load("com.google.protobuf.ListFieldSchemaFull") == null ? null : new ListFieldSchema() {
    };

    private ListFieldSchemas() {
    }
}
