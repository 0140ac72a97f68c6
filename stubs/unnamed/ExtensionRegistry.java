// Stand-in for protobuf's ExtensionRegistryLite (no extensions registered).
package unnamed;

public class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
}
