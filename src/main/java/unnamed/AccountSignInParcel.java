/*
 * Carries an account, a sign-in account and two ints across a Parcel. writeToParcel writes them as
 * tagged fields 1 to 4 inside a block opened by beginHeader and closed by finishHeader. CREATOR
 * reads them back.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountSignInParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountSignInParcel> CREATOR = new IndexedParcelCreator(5);
    public final Account account;
    public final GoogleSignInAccount signInAccount;
    public final int versionCode;
    public final int sessionMode;

    public AccountSignInParcel(int versionCode, Account account, int sessionMode, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionMode = sessionMode;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = TransactionHelper.beginHeader(parcel, 20293);
        // Each int field is written as a header holding its field id and a size of 4, then the raw
        // value. Each parcelable field goes through writeParcelable with its own id and the
        // caller's flags.
        TransactionHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        TransactionHelper.writeParcelable(parcel, 2, this.account, i);
        TransactionHelper.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.sessionMode);
        TransactionHelper.writeParcelable(parcel, 4, this.signInAccount, i);
        // finishHeader must get the position returned by beginHeader, so no field may be written
        // after this call.
        TransactionHelper.finishHeader(parcel, beginHeader);
    }
}
