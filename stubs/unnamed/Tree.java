package unnamed;

import java.util.Iterator;

// Stand-in for protobuf's RopeByteString: the concatenation of two ByteStrings.
public final class Tree extends ByteString implements Iterable {
    public final ByteString left;
    public final ByteString right;
    public final int size;

    public Tree(ByteString left, ByteString right) {
        this.left = left;
        this.right = right;
        this.size = left.size() + right.size();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public byte byteAt(int index) {
        // No range check here; RopeByteString checks the index against its total size first.
        int leftSize = left.size();
        return index < leftSize ? left.byteAt(index) : right.byteAt(index - leftSize);
    }

    @Override
    public void copyTo(byte[] target, int offset) {
        left.copyTo(target, offset);
        right.copyTo(target, offset + left.size());
    }

    @Override
    public Iterator iterator() {
        return new LinkedNodeIterator(this);
    }
}
