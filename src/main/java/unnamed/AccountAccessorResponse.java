/*
 * Carries an account, an optional binder to an account accessor, a version code and two flags
 * between processes as an AbstractSafeParcelable. writeToParcel lays the values out as numbered
 * fields 1 to 5 inside one outer header. equals decides identity from the account and from the
 * accessor that each binder resolves to.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class AccountAccessorResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountAccessorResponse> CREATOR;

    static {
        CREATOR = new IndexedParcelCreator(6);
    }

    public final AccountInfo account;

    /**
     * May be null. In that case writeToParcel leaves out field 2, and equals treats this side's
     * accessor as null.
     */
    public final IBinder accountAccessorBinder;
    public final boolean enabledFlag;
    public final boolean secondFlag;
    public final int versionCode;

    public AccountAccessorResponse(int versionCode, IBinder accountAccessorBinder, AccountInfo account, boolean enabledFlag, boolean secondFlag) {
        this.versionCode = versionCode;
        this.accountAccessorBinder = accountAccessorBinder;
        this.account = account;
        this.enabledFlag = enabledFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final boolean equals(Object object) {
        AccountAccessor accessor;
        if (object == null) {
            return false;
        }
        if (this == object) {
            return true;
        }
        boolean isResponse = object instanceof AccountAccessorResponse;
        if (!isResponse) {
            return false;
        }
        AccountAccessorResponse other = (AccountAccessorResponse) object;
        // Requires a non-null account on this instance, because equals is called on it without a
        // check.
        if (!this.account.equals(other.account)) {
            return false;
        }
        AccountAccessor otherAccessor = null;
        IBinder binder = this.accountAccessorBinder;
        if (binder == null) {
            accessor = null;
        } else {
            int stubId = AccountAccessorStub.stubId;
            // A binder living in this process hands back its own object implementing
            // AccountAccessor, which is used directly. Any other binder is wrapped in a new
            // AccountAccessorProxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (localInterface instanceof AccountAccessor) {
                accessor = (AccountAccessor) localInterface;
            } else {
                AccountAccessorProxy proxy = new AccountAccessorProxy(binder);
                accessor = proxy;
            }
        }
        IBinder otherBinder = other.accountAccessorBinder;
        // Resolves the other side the same way. A null binder leaves otherAccessor null, so two
        // responses with equal accounts and no binders compare equal.
        if (otherBinder != null) {
            int stubId = AccountAccessorStub.stubId;
            IInterface otherLocalInterface = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (otherLocalInterface instanceof AccountAccessor) {
                otherAccessor = (AccountAccessor) otherLocalInterface;
            } else {
                AccountAccessorProxy otherProxy = new AccountAccessorProxy(otherBinder);
                otherAccessor = otherProxy;
            }
        }
        return Objects.equals(accessor, otherAccessor);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // headerStart is kept so the finishHeader call at the end can close the outer header after
        // every field has been written.
        int headerStart = TransactionHelper.beginHeader(parcel, 20293);
        // Field 1 gets a header declaring 4 bytes, followed by the int itself. Fields 4 and 5
        // follow the same pattern, with each boolean written as 1 or 0.
        TransactionHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        IBinder binder = this.accountAccessorBinder;
        // The binder field gets its own header only when a binder is present, so a reader finds no
        // field 2 for a null binder.
        if (binder != null) {
            int binderStart = TransactionHelper.beginHeader(parcel, 2);
            parcel.writeStrongBinder(binder);
            TransactionHelper.finishHeader(parcel, binderStart);
        }
        // The account goes in as field 3 through writeParcelable, with the caller's flags passed
        // along.
        TransactionHelper.writeParcelable(parcel, 3, this.account, flags);
        TransactionHelper.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.enabledFlag ? 1 : 0);
        TransactionHelper.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.secondFlag ? 1 : 0);
        TransactionHelper.finishHeader(parcel, headerStart);
    }
}
