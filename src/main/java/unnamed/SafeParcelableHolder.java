/*
 * A parcelable with no data fields. writeToParcel writes only an object header and closes it at
 * once, and CREATOR is a shared creator selected by code 25.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelableHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SafeParcelableHolder> CREATOR = new ParcelableCreator(25);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        int headerStart = TransactionHelper.beginObjectHeader(parcel, 20293);
        TransactionHelper.finishHeader(parcel, headerStart);
    }
}
