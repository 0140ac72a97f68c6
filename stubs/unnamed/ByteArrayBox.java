package unnamed;

import java.util.Arrays;

// Stand-in for play-services' immutable byte string.
public final class ByteArrayBox {
    private final byte[] bytes;

    private ByteArrayBox(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteArrayBox wrap(byte[] bytes, int length) {
        return new ByteArrayBox(Arrays.copyOf(bytes, length));
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof ByteArrayBox && Arrays.equals(bytes, ((ByteArrayBox) object).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
