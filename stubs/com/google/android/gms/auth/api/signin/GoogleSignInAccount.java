/*
 * Holds only these four strings as SafeParcel fields 1 to 4; the library's account also carries a
 * photo URL, server auth code, granted scopes and given and family names.
 */
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AbstractSafeParcelable;
import unnamed.SafeParcelReader;
import unnamed.TransactionHelper;

// Stand-in for play-services-auth's GoogleSignInAccount: the signed-in account's id, ID token, email and name.
public final class GoogleSignInAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            SafeParcelReader reader = new SafeParcelReader(in);
            String[] values = new String[4];
            while (reader.next()) {
                int id = reader.id();
                if (id >= 1 && id <= 4) values[id - 1] = reader.readString();
                else reader.skip();
            }
            return new GoogleSignInAccount(values[0], values[1], values[2], values[3]);
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    private final String id;
    private final String idToken;
    private final String email;
    private final String displayName;

    public GoogleSignInAccount(String id, String idToken, String email, String displayName) {
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = TransactionHelper.beginHeader(parcel, 20293);
        TransactionHelper.writeString(parcel, 1, id);
        TransactionHelper.writeString(parcel, 2, idToken);
        TransactionHelper.writeString(parcel, 3, email);
        TransactionHelper.writeString(parcel, 4, displayName);
        TransactionHelper.finishHeader(parcel, start);
    }
}
