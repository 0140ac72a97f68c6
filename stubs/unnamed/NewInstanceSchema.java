package unnamed;

// Stand-in for protobuf's NewInstanceSchema (a part of a message schema).
public interface NewInstanceSchema {
}
