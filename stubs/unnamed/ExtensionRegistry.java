package unnamed;

// Stand-in for protobuf's ExtensionRegistryLite, handed through parsing to nested messages.
public class ExtensionRegistry {
}
