package unnamed;

// Stand-in for protobuf's MessageLite.Builder (the generic builder type).
public interface MessageBuilderType {
}
