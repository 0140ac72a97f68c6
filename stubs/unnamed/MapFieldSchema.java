package unnamed;

// Stand-in for protobuf's MapFieldSchema (a part of a message schema).
public interface MapFieldSchema {
}
