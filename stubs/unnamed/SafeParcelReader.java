/*
 * Unlike play-services' static reader, one instance keeps the parcel, the object's end and the
 * current field header, and next() both reads each header and checks for overreading.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for play-services' SafeParcelReader: walks the fields of one object that TransactionHelper wrote.
public final class SafeParcelReader {
    private final Parcel in;
    private final int end;
    private int header;

    public SafeParcelReader(Parcel in) {
        this.in = in;
        header = in.readInt();
        int size = size();
        int start = in.dataPosition();
        // Bad headers, sizes and overreads throw BadParcelableException here; play-services throws
        // its own SafeParcelReader.ParseException.
        if (id() != 20293) throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        end = start + size;
        if (end < start || end > in.dataSize()) throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
    }

    public boolean next() {
        int position = in.dataPosition();
        if (position > end) throw new BadParcelableException("Overread allowed size end=" + end);
        if (position == end) return false;
        header = in.readInt();
        return true;
    }

    public int id() {
        return header & 0xFFFF;
    }

    private int size() {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : in.readInt();
    }

    private void expect(int bytes) {
        int size = size();
        if (size != bytes) throw new BadParcelableException("Expected size " + bytes + " got " + size + " (0x" + Integer.toHexString(size) + ")");
    }

    public void skip() {
        int size = size();
        in.setDataPosition(in.dataPosition() + size);
    }

    public int readInt() {
        expect(4);
        return in.readInt();
    }

    public long readLong() {
        expect(8);
        return in.readLong();
    }

    public boolean readBoolean() {
        return readInt() != 0;
    }

    public IBinder readBinder() {
        int size = size();
        int start = in.dataPosition();
        if (size == 0) return null;
        IBinder binder = in.readStrongBinder();
        in.setDataPosition(start + size);
        return binder;
    }

    public <T> T readParcelable(Parcelable.Creator<T> creator) {
        int size = size();
        int start = in.dataPosition();
        if (size == 0) return null;
        T value = creator.createFromParcel(in);
        in.setDataPosition(start + size);
        return value;
    }

    public byte[] readByteArray() {
        int size = size();
        int start = in.dataPosition();
        if (size == 0) return null;
        byte[] value = in.createByteArray();
        in.setDataPosition(start + size);
        return value;
    }

    public String readString() {
        int size = size();
        int start = in.dataPosition();
        if (size == 0) return null;
        String value = in.readString();
        in.setDataPosition(start + size);
        return value;
    }
}
