package unnamed;

import android.os.Parcelable;

// Stand-in for play-services' AbstractSafeParcelable: a Parcelable whose subclasses write SafeParcel fields.
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
