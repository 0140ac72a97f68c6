package unnamed;

// Stand-in for protobuf-lite's MessageLite as the schema runtime sees it (a default instance).
public interface MessageInstance {
}
