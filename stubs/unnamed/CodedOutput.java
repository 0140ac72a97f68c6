package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

// Stand-in for protobuf's CodedOutputStream: writes are buffered and reach the stream on flush().
public final class CodedOutput {
    private final OutputStream out;
    private final ByteArrayOutputStream buffer;

    private CodedOutput(OutputStream out, int bufferSize) {
        this.out = out;
        // The buffer grows without limit and nothing reaches the stream before flush(). Protobuf's
        // encoder instead writes to the stream whenever its fixed-size buffer fills.
        this.buffer = new ByteArrayOutputStream(bufferSize);
    }

    public static CodedOutput newInstance(OutputStream out, int bufferSize) {
        return new CodedOutput(out, bufferSize);
    }

    public static int computeMessageSize(int field, MessageLite message) {
        int size = message.getSerializedSize();
        return varintSize(field << 3) + varintSize(size) + size;
    }

    private static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /**
     * No write method here declares IOException, unlike protobuf's, which do.
     */
    public void writeMessage(int field, MessageLite message) {
        writeRawVarint((field << 3) | 2);
        writeRawVarint(message.getSerializedSize());
        message.writeTo(this);
    }

    public void writeRawBytes(ByteString bytes) {
        writeRawBytes(bytes.toByteArray());
    }

    public void writeRawBytes(byte[] bytes) {
        buffer.write(bytes, 0, bytes.length);
    }

    public void writeRawVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            buffer.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        buffer.write((int) value);
    }

    public void flush() throws IOException {
        buffer.writeTo(out);
        buffer.reset();
        out.flush();
    }
}
