package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for a merged helper class: play-services' SafeParcelWriter (and Guava's index checks below): each field is a header (id in the low 16 bits, size in the high 16
// bits, or 0xFFFF and the size in the next int) and its value.
public class TransactionHelper {
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        // A null value writes no field here; SafeParcelWriter's writeNull flag can make it write
        // an empty header instead.
        if (value == null) return;
        int start = beginHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value == null) return;
        int start = beginHeader(parcel, id);
        parcel.writeByteArray(value);
        finishHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    public static int checkElementIndex(int index, int size) {
        // With a negative size Guava throws IllegalArgumentException; this stub throws
        // IndexOutOfBoundsException.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index < 0 ? "index (" + index + ") must not be negative"
                    : "index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // Guava's message names the failing bound; this one lists all three.
            throw new IndexOutOfBoundsException("start index (" + start + "), end index (" + end + ") and size (" + size + ") out of range");
        }
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return TransactionHelper.beginHeader(parcel, id);
    }

    /** Cached material icons (Filled.Public, Filled.PostAdd), built by ComposableIconLambda. */
    public static ImageVector publicIcon;
    public static ImageVector addExpense;
}
