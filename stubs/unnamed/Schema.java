package unnamed;

// Stand-in for protobuf's Schema (a part of a message schema).
public interface Schema {
}
