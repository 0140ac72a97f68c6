package unnamed;

// Stand-in for protobuf's UnknownFieldSchema (a part of a message schema).
public interface UnknownFieldSchema {
}
