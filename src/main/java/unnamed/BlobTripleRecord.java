/*
 * An immutable parcelable record of a long timestamp and three byte arrays, each wrapped in a
 * ByteArrayBox at construction. Equality and hashing cover all four values, and writeToParcel
 * emits them as numbered fields 1 to 4 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class BlobTripleRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BlobTripleRecord> CREATOR = new IndexedParcelCreator(3);
    public final long timestamp;
    public final ByteArrayBox first;
    public final ByteArrayBox second;
    public final ByteArrayBox third;

    public BlobTripleRecord(long timestamp, byte[] firstBytes, byte[] secondBytes, byte[] thirdBytes) {
        // Each array is null-checked before its length is read, so a null argument fails in
        // requireNonNull; each wrap receives the array's full length.
        Objects.requireNonNull(firstBytes);
        ByteArrayBox firstBox = ByteArrayBox.wrap(firstBytes, firstBytes.length);
        Objects.requireNonNull(secondBytes);
        ByteArrayBox secondBox = ByteArrayBox.wrap(secondBytes, secondBytes.length);
        Objects.requireNonNull(thirdBytes);
        ByteArrayBox thirdBox = ByteArrayBox.wrap(thirdBytes, thirdBytes.length);
        this.timestamp = timestamp;
        this.first = firstBox;
        this.second = secondBox;
        this.third = thirdBox;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null || !(other instanceof BlobTripleRecord)) {
            return false;
        }
        BlobTripleRecord blobTripleRecord = (BlobTripleRecord) other;
        // Boxes are compared with their own equals through Objects.equals, so two records match
        // only when the timestamp and all three boxes match.
        return this.timestamp == blobTripleRecord.timestamp && Objects.equals(this.first, blobTripleRecord.first) && Objects.equals(this.second, blobTripleRecord.second) && Objects.equals(this.third, blobTripleRecord.third);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.timestamp), this.first, this.second, this.third});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishHeader after the last field.
        int beginObjectHeader = TransactionHelper.beginObjectHeader(parcel, 20293);
        // Field 1 is declared with size 8, matching the eight bytes of the long written next;
        // fields 2 to 4 go through writeByteArray with the bytes taken back out of each box.
        TransactionHelper.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.timestamp);
        TransactionHelper.writeByteArray(parcel, 2, this.first.toByteArray());
        TransactionHelper.writeByteArray(parcel, 3, this.second.toByteArray());
        TransactionHelper.writeByteArray(parcel, 4, this.third.toByteArray());
        TransactionHelper.finishHeader(parcel, beginObjectHeader);
    }
}
