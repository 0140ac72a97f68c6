package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

// Stand-in for play-services' SafeParcelable creators, one per kind: 3 BlobTripleRecord, 5 AccountSignInParcel,
// 6 AccountAccessorResponse, 25 BooleanHolder.
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        SafeParcelReader reader = new SafeParcelReader(in);
        switch (kind) {
            case 3: {
                long timestamp = 0;
                byte[] first = null, second = null, third = null;
                while (reader.next()) {
                    switch (reader.id()) {
                        case 1: timestamp = reader.readLong(); break;
                        case 2: first = reader.readByteArray(); break;
                        case 3: second = reader.readByteArray(); break;
                        case 4: third = reader.readByteArray(); break;
                        default: reader.skip();
                    }
                }
                return new BlobTripleRecord(timestamp, first, second, third);
            }
            case 5: {
                int versionCode = 0, sessionMode = 0;
                Account account = null;
                GoogleSignInAccount signInAccount = null;
                while (reader.next()) {
                    switch (reader.id()) {
                        case 1: versionCode = reader.readInt(); break;
                        case 2: account = reader.readParcelable(Account.CREATOR); break;
                        case 3: sessionMode = reader.readInt(); break;
                        case 4: signInAccount = reader.readParcelable(GoogleSignInAccount.CREATOR); break;
                        default: reader.skip();
                    }
                }
                return new AccountSignInParcel(versionCode, account, sessionMode, signInAccount);
            }
            case 6: {
                int versionCode = 0;
                IBinder binder = null;
                AccountInfo account = null;
                boolean enabledFlag = false, secondFlag = false;
                while (reader.next()) {
                    switch (reader.id()) {
                        case 1: versionCode = reader.readInt(); break;
                        case 2: binder = reader.readBinder(); break;
                        case 3: account = reader.readParcelable(AccountInfo.CREATOR); break;
                        case 4: enabledFlag = reader.readBoolean(); break;
                        case 5: secondFlag = reader.readBoolean(); break;
                        default: reader.skip();
                    }
                }
                return new AccountAccessorResponse(versionCode, binder, account, enabledFlag, secondFlag);
            }
            case 25: {
                boolean value = false;
                while (reader.next()) {
                    if (reader.id() == 1) value = reader.readBoolean();
                    else reader.skip();
                }
                return new BooleanHolder(value);
            }
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3: return new BlobTripleRecord[size];
            case 5: return new AccountSignInParcel[size];
            case 6: return new AccountAccessorResponse[size];
            case 25: return new BooleanHolder[size];
            default: throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
