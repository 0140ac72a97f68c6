package unnamed;

// Stand-in for protobuf's MessageLite: a message that knows its wire size and writes itself.
public interface MessageLite {
    int getSerializedSize();

    void writeTo(CodedOutput output);
}
