// Stand-in for protobuf's CodedInputStream over a byte array: tags, varints and skipping.
package unnamed;

import java.io.IOException;

public class CodedInput {
    private final byte[] buffer;
    private int pos;

    public CodedInput(byte[] buffer) { this.buffer = buffer; }

    public boolean isAtEnd() { return pos >= buffer.length; }

    // 0 at the end of the input.
    public int readTag() throws IOException { return isAtEnd() ? 0 : (int) readRawVarint64(); }

    public int readInt32() throws IOException { return (int) readRawVarint64(); }

    public long readRawVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (isAtEnd()) throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly.");
            byte b = buffer[pos++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return result;
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    // Skips the field of the given tag; false for an end-group tag.
    public boolean skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0: readRawVarint64(); return true;
            case 1: skip(8); return true;
            case 2: skip(readInt32()); return true;
            case 3:
                int next;
                do { next = readTag(); } while (next != 0 && skipField(next));
                return true;
            case 4: return false;
            case 5: skip(4); return true;
            default: throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }

    private void skip(int count) throws IOException {
        if (count < 0 || count > buffer.length - pos) throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly.");
        pos += count;
    }
}
