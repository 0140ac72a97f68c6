// Stand-in for the googleid library: the Google ID option and the ID-token credential carried in a Bundle.
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.CredentialOption
import androidx.credentials.CustomCredential

/**
 * requestData is an empty Bundle here, while the library's option stores its settings in that
 * Bundle; only these properties carry them.
 */
class GetGoogleIdOption private constructor(
    val serverClientId: String,
    val nonce: String?,
    val filterByAuthorizedAccounts: Boolean,
    val autoSelectEnabled: Boolean
) : CredentialOption(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, Bundle()) {
    class Builder {
        private var serverClientId = ""
        private var nonce: String? = null
        private var filter = true
        private var autoSelect = false
        fun setServerClientId(serverClientId: String): Builder = apply { this.serverClientId = serverClientId }
        fun setNonce(nonce: String?): Builder = apply { this.nonce = nonce }
        fun setFilterByAuthorizedAccounts(filterByAuthorizedAccounts: Boolean): Builder = apply { filter = filterByAuthorizedAccounts }
        fun setAutoSelectEnabled(autoSelectEnabled: Boolean): Builder = apply { autoSelect = autoSelectEnabled }
        fun build(): GetGoogleIdOption {
            require(serverClientId.isNotEmpty()) { "serverClientId should not be empty" }
            return GetGoogleIdOption(serverClientId, nonce, filter, autoSelect)
        }
    }
}

class GoogleIdTokenParsingException(cause: Throwable?) : Exception(cause)

/**
 * Only id, ID token and display name are kept; the library's credential also holds given and
 * family names, phone number and profile picture URI.
 */
class GoogleIdTokenCredential(val id: String, val idToken: String, val displayName: String?) :
    CustomCredential(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, Bundle().apply {
        putString(KEY_ID, id)
        putString(KEY_ID_TOKEN, idToken)
        putString(KEY_DISPLAY_NAME, displayName)
    }) {
    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        private const val KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID"
        private const val KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"
        private const val KEY_DISPLAY_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME"

        @JvmStatic
        fun createFrom(data: Bundle): GoogleIdTokenCredential {
            val id = data.getString(KEY_ID)
            val token = data.getString(KEY_ID_TOKEN)
            if (id == null || token == null) throw GoogleIdTokenParsingException(IllegalArgumentException("not a Google ID token credential"))
            return GoogleIdTokenCredential(id, token, data.getString(KEY_DISPLAY_NAME))
        }
    }
}
