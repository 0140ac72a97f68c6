// Stand-in for the metadata message that MessageBuilder builds: flags (field 1) and two repeated int fields (2, 3).
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Message implements MessageLite {
    public static final Object parser = new Object();
    public static final Message defaultInstance = new Message();

    public int bitField;
    public int count = 6;
    public List firstList = Collections.EMPTY_LIST;
    public List secondList = Collections.EMPTY_LIST;
    public ByteString unknownFields = ByteString.EMPTY;
    public final Map extensions = new LinkedHashMap();

    private Message() {}

    public Message(MessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
        this.extensions.putAll(builder.extensions);
    }

    /**
     * The registry is not used and any other field is skipped, so this stub keeps no unknown
     * fields or extensions from the input, while protobuf's generated lite parsing keeps unknown
     * fields and reads extensions through the registry.
     */
    public Message(CodedInput input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        List first = new ArrayList(), second = new ArrayList();
        try {
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                if (tag == 8) {
                    bitField |= 1;
                    count = input.readInt32();
                } else if (tag == 16) {
                    first.add(input.readInt32());
                } else if (tag == 24) {
                    second.add(input.readInt32());
                } else if (!input.skipField(tag)) {
                    break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            firstList = Collections.unmodifiableList(first);
            secondList = Collections.unmodifiableList(second);
        }
    }

    public boolean isInitialized() { return true; }

    public int getSerializedSize() {
        int size = (bitField & 1) != 0 ? 1 + varintSize(count) : 0;
        for (Object v : firstList) size += 1 + varintSize((Integer) v);
        for (Object v : secondList) size += 1 + varintSize((Integer) v);
        return size + unknownFields.size();
    }

    public void writeTo(CodedOutput output) {
        if ((bitField & 1) != 0) { output.writeRawVarint(8); output.writeRawVarint(count); }
        for (Object v : firstList) { output.writeRawVarint(16); output.writeRawVarint((Integer) v); }
        for (Object v : secondList) { output.writeRawVarint(24); output.writeRawVarint((Integer) v); }
        output.writeRawBytes(unknownFields);
    }

    private static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) { value >>>= 7; size++; }
        return size;
    }
}
