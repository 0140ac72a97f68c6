package unnamed;

// Stand-in for protobuf's ListFieldSchema (a part of a message schema).
public interface ListFieldSchema {
}
