/*
 * Wraps a single boolean as an AbstractSafeParcelable with value-based equality and hashing, and
 * writes it as field 1 inside one header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanHolder> CREATOR;

    static {
        CREATOR = new IndexedParcelCreator(25);
    }

    public final boolean value;

    public BooleanHolder(boolean value) {
        // The conditional boxes the argument to Boolean.TRUE or Boolean.FALSE and unboxes it
        // again, so the stored value is exactly the argument.
        this.value = value ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof BooleanHolder)) {
            return false;
        }
        boolean otherValue = ((BooleanHolder)object).value;
        if (this.value != otherValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[1];
        // Hashing a one-element array gives 31 + Boolean.hashCode(value). That makes true hash to
        // 31 + 1231 = 1262 and false to 31 + 1237 = 1268, which stays consistent with equals.
        values[0] = this.value ? Boolean.TRUE : Boolean.FALSE;
        return Arrays.hashCode(values);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = TransactionHelper.beginHeader(parcel, 20293);
        TransactionHelper.writeHeader(parcel, 1, 4);
        // The boolean goes on the wire as int 1 or 0 under a 4-byte field header.
        parcel.writeInt(this.value ? 1 : 0);
        TransactionHelper.finishHeader(parcel, start);
    }

}
