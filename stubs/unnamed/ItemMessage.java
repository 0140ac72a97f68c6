package unnamed;

import java.io.IOException;

// Stand-in for the entry message of MessageList: its fields are kept as raw bytes and written back unchanged.
public final class ItemMessage implements MessageLite {
    public static final ProtoParser PARSER = new ProtoParser(19);
    public final ByteString unknownFields;

    public ItemMessage(CodedInput input, ExtensionRegistry registry) throws IOException {
        ByteStringOutput bytes = new ByteStringOutput();
        CodedOutput output = CodedOutput.newInstance(bytes, 1);
        try {
            int tag;
            while ((tag = input.readTag()) != 0 && input.skipField(tag, output)) {
            }
        } finally {
            output.flush();
            unknownFields = bytes.toByteString();
        }
    }

    public boolean isInitialized() {
        return true;
    }

    @Override
    public int getSerializedSize() {
        return unknownFields.size();
    }

    @Override
    public void writeTo(CodedOutput output) {
        output.writeRawBytes(unknownFields);
    }
}
