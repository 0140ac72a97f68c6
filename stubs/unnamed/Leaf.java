package unnamed;

// Stand-in for protobuf's LiteralByteString: a ByteString over one array.
public final class Leaf extends ByteString {
    public final byte[] bytes;

    public Leaf(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public void copyTo(byte[] target, int offset) {
        System.arraycopy(bytes, 0, target, offset, bytes.length);
    }
}
