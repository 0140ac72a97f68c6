package unnamed;

// Stand-in for protobuf's NewInstanceSchemas: the lite instance, and the full runtime's one when that runtime is loaded.
public final class NewInstanceSchemas {
    public static final NewInstanceSchema lite = new NewInstanceSchema() {
    };
    public static final NewInstanceSchema full = SchemaUtil.load("com.google.protobuf.NewInstanceSchemaFull") == null ? null : new NewInstanceSchema() {
    };

    private NewInstanceSchemas() {
    }
}
