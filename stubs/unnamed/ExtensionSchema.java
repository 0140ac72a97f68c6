package unnamed;

// Stand-in for protobuf's ExtensionSchema (a part of a message schema).
public interface ExtensionSchema {
}
