/*
 * Reads the protobuf wire format from one byte array like CodedInputStream, but keeps no
 * nesting-depth count, so nested messages recurse without protobuf's limit of 100.
 */
package unnamed;

import java.io.IOException;

// Stand-in for protobuf's CodedInputStream, reading the wire format from a byte array.
public class CodedInput {
    private final byte[] buffer;
    private int position;
    private int limit;
    private int lastTag;

    public CodedInput(byte[] buffer) {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    public int readTag() throws IOException {
        if (position == limit) {
            lastTag = 0;
            return 0;
        }
        lastTag = (int) readRawVarint();
        if ((lastTag >>> 3) == 0) throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
        return lastTag;
    }

    public boolean isAtEnd() {
        return position == limit;
    }

    public int readInt32() throws IOException {
        return (int) readRawVarint();
    }

    public long readRawVarint64() throws IOException {
        return readRawVarint();
    }

    // Skips the field that tag starts; false when tag ends a group.
    public boolean skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0: readRawVarint(); return true;
            case 1: readRawBytes(8); return true;
            case 2: readRawBytes((int) readRawVarint()); return true;
            // Unlike protobuf, this skip never checks that the closing tag belongs to the same
            // group.
            case 3:
                int inner;
                do {
                    inner = readTag();
                } while (inner != 0 && skipField(inner));
                return true;
            case 4: return false;
            case 5: readRawBytes(4); return true;
            default: throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }

    public Object readMessage(ProtoParser parser, ExtensionRegistry registry) throws IOException {
        int length = (int) readRawVarint();
        if (length < 0 || length > limit - position) throw truncated();
        int oldLimit = limit;
        limit = position + length;
        Object message = parser.parsePartialFrom(this, registry);
        if (lastTag != 0) throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
        limit = oldLimit;
        return message;
    }

    // Copies the field that tag starts to output; false when tag ends a group.
    public boolean skipField(int tag, CodedOutput output) throws IOException {
        switch (tag & 7) {
            case 0:
                long value = readRawVarint();
                output.writeRawVarint(tag);
                output.writeRawVarint(value);
                return true;
            case 1:
                output.writeRawVarint(tag);
                output.writeRawBytes(readRawBytes(8));
                return true;
            case 2:
                byte[] bytes = readRawBytes((int) readRawVarint());
                output.writeRawVarint(tag);
                output.writeRawVarint(bytes.length);
                output.writeRawBytes(bytes);
                return true;
            case 3:
                output.writeRawVarint(tag);
                int inner;
                do {
                    inner = readTag();
                } while (inner != 0 && skipField(inner, output));
                int endTag = (tag & ~7) | 4;
                if (lastTag != endTag) throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                output.writeRawVarint(endTag);
                return true;
            case 4:
                return false;
            case 5:
                output.writeRawVarint(tag);
                output.writeRawBytes(readRawBytes(4));
                return true;
            default:
                throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }

    private long readRawVarint() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position == limit) throw truncated();
            byte b = buffer[position++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return result;
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    private byte[] readRawBytes(int size) throws IOException {
        // A negative size reports truncation here, whereas protobuf throws its separate
        // negative-size error.
        if (size < 0 || size > limit - position) throw truncated();
        byte[] bytes = new byte[size];
        System.arraycopy(buffer, position, bytes, 0, size);
        position += size;
        return bytes;
    }

    private static InvalidProtocolBufferException truncated() {
        return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
