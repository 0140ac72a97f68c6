package unnamed;

// Stand-in for protobuf's ExtensionSchemas: the lite instance, and the full runtime's one when that runtime is loaded.
public final class ExtensionSchemas {
    public static final ExtensionSchema lite = new ExtensionSchema() {
    };
    public static final ExtensionSchema full = SchemaUtil.load("com.google.protobuf.ExtensionSchemaFull") == null ? null : new ExtensionSchema() {
    };

    private ExtensionSchemas() {
    }
}
