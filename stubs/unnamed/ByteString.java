package unnamed;

// Stand-in for protobuf's immutable ByteString: a flat Leaf or a concatenation Tree.
public abstract class ByteString {
    public static final ByteString EMPTY = new Leaf(new byte[0]);

    public abstract int size();

    public abstract byte byteAt(int index);

    public abstract void copyTo(byte[] target, int offset);

    public final byte[] toByteArray() {
        byte[] bytes = new byte[size()];
        copyTo(bytes, 0);
        return bytes;
    }

    public final ByteString concat(ByteString other) {
        if (other.size() == 0) return this;
        if (size() == 0) return other;
        return new Tree(this, other);
    }
}
