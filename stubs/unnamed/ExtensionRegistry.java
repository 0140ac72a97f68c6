package unnamed;

// Stand-in for protobuf's ExtensionRegistryLite, handed through parsing to nested messages (no extensions registered).
public class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
}
