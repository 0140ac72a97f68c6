package unnamed;

// Stand-in for Tink's ChaCha20Poly1305Base: holds the 256-bit key; subclasses pick the ChaCha20 variant.
public abstract class BufferReaderBase {
    public final byte[] key;

    protected BufferReaderBase(byte[] key) {
        if (key.length != 32) throw new IllegalArgumentException("The key length in bytes must be 32.");
        this.key = key.clone();
    }

    public abstract ByteReader createReader(byte[] key, int initialCounter);
}
