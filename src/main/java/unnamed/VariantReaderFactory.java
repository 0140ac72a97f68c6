/*
 * Holds a byte array and makes VariantReader instances at a given buffer offset; kind 0 passes 0
 * to the reader, and any other kind passes 1.
 */
package unnamed;

public final class VariantReaderFactory extends BufferReaderBase {
    public final int kind;

    public VariantReaderFactory(byte[] bytes, int kind) {
        super(bytes);
        this.kind = kind;
    }

    @Override
    public final ByteReader createReader(byte[] buffer, int offset) {
        switch (this.kind) {
            case 0:
                return new VariantReader(buffer, offset, 0);
            default:
                return new VariantReader(buffer, offset, 1);
        }
    }
}
