package unnamed;

import java.io.ByteArrayOutputStream;

// Stand-in for protobuf's ByteString.Output: an output stream whose bytes become a ByteString.
public final class ByteStringOutput extends ByteArrayOutputStream {
    public ByteString toByteString() {
        return size() == 0 ? ByteString.EMPTY : new Leaf(toByteArray());
    }
}
