package unnamed;

import java.nio.ByteBuffer;

// Stand-in for the FlatBuffers Table that emoji2's metadata items are (the table at position in bytes).
public class Table {
    public final ByteBuffer bytes;
    public final int position;

    public Table(ByteBuffer bytes, int position) {
        this.bytes = bytes;
        this.position = position;
    }

    // The field's offset from position, or 0 when the vtable does not hold the field.
    public int offsetOf(int vtableOffset) {
        int vtable = position - bytes.getInt(position);
        return vtableOffset < bytes.getShort(vtable) ? bytes.getShort(vtable + vtableOffset) : 0;
    }
}
