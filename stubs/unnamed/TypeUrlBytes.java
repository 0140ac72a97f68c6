package unnamed;

// Stand-in for Tink's Bytes: an immutable byte sequence (here a key type URL).
public final class TypeUrlBytes {
    private final byte[] data;

    public TypeUrlBytes(byte[] data) {
        this.data = data.clone();
    }
}
