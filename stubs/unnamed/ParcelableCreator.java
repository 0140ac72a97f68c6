package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for play-services' creator of the field-less SafeParcelable (kind 25: SafeParcelableHolder).
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Kinds other than 25 throw here, whereas a real creator builds just its one class.
        if (kind != 25) throw new IllegalStateException("No parcelable of kind " + kind);
        SafeParcelReader reader = new SafeParcelReader(in);
        while (reader.next()) reader.skip();
        return new SafeParcelableHolder();
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 25) throw new IllegalStateException("No parcelable of kind " + kind);
        return new SafeParcelableHolder[size];
    }
}
