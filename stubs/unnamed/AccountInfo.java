package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

// Stand-in for play-services' ConnectionResult as a resolve-account response carries it: a status code, an
// optional resolution and an optional message.
public final class AccountInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new Parcelable.Creator<AccountInfo>() {
        @Override
        public AccountInfo createFromParcel(Parcel in) {
            SafeParcelReader reader = new SafeParcelReader(in);
            int statusCode = 0;
            PendingIntent resolution = null;
            String message = null;
            while (reader.next()) {
                switch (reader.id()) {
                    case 1: statusCode = reader.readInt(); break;
                    case 2: resolution = reader.readParcelable(PendingIntent.CREATOR); break;
                    case 3: message = reader.readString(); break;
                    default: reader.skip();
                }
            }
            return new AccountInfo(statusCode, resolution, message);
        }

        @Override
        public AccountInfo[] newArray(int size) {
            return new AccountInfo[size];
        }
    };

    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public AccountInfo(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof AccountInfo)) return false;
        AccountInfo other = (AccountInfo) object;
        return statusCode == other.statusCode && Objects.equals(resolution, other.resolution) && Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, resolution, message);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields here are numbered from 1 with no version field, whereas play-services'
        // ConnectionResult writes a version at id 1 and the status code, resolution and message at
        // ids 2 to 4.
        int start = TransactionHelper.beginHeader(parcel, 20293);
        TransactionHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(statusCode);
        TransactionHelper.writeParcelable(parcel, 2, resolution, flags);
        TransactionHelper.writeString(parcel, 3, message);
        TransactionHelper.finishHeader(parcel, start);
    }
}
