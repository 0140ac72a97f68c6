// Stand-in for protobuf's ByteString: immutable bytes.
package unnamed;

import java.util.Arrays;

public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    private final byte[] bytes;

    public ByteString(byte[] bytes) { this.bytes = bytes; }

    public int size() { return bytes.length; }

    public byte[] toByteArray() { return bytes.clone(); }

    public ByteString concat(ByteString other) {
        if (other.size() == 0) return this;
        if (size() == 0) return other;
        byte[] joined = Arrays.copyOf(bytes, bytes.length + other.bytes.length);
        System.arraycopy(other.bytes, 0, joined, bytes.length, other.bytes.length);
        return new ByteString(joined);
    }

    @Override public boolean equals(Object o) { return o instanceof ByteString && Arrays.equals(((ByteString) o).bytes, bytes); }
    @Override public int hashCode() { return Arrays.hashCode(bytes); }
}
