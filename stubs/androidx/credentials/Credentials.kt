// Stand-in for androidx.credentials (Credential Manager): hands out the Google ID token of the account named in the system property recordorder.google.account.
package androidx.credentials

import android.content.Context
import android.os.Bundle
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

abstract class Credential(val type: String, val data: Bundle)

open class CustomCredential(type: String, data: Bundle) : Credential(type, data)

abstract class CredentialOption(val type: String, val requestData: Bundle)

class GetCredentialResponse(val credential: Credential)

class ClearCredentialStateRequest

class GetCredentialRequest(val credentialOptions: List<CredentialOption>) {
    class Builder {
        private val options = ArrayList<CredentialOption>()
        fun addCredentialOption(credentialOption: CredentialOption): Builder = apply { options.add(credentialOption) }
        fun build(): GetCredentialRequest = GetCredentialRequest(options.toList())
    }
}

/**
 * The device's one Google account is the system property recordorder.google.account (an email; its name from
 * recordorder.google.name, else the email's local part). An account is authorized once it has signed in, until the
 * credential state is cleared.
 */
interface CredentialManager {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse
    suspend fun clearCredentialState(request: ClearCredentialStateRequest)

    companion object {
        const val ACCOUNT_PROPERTY = "recordorder.google.account"
        const val NAME_PROPERTY = "recordorder.google.name"
        private val authorized = HashSet<String>()

        @JvmStatic
        fun create(context: Context): CredentialManager = object : CredentialManager {
            // Both context arguments are ignored and no account picker appears; Credential Manager
            // uses the context to show its sign-in UI and lets the user choose among accounts.
            override suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
                // Only the first GetGoogleIdOption counts here; any other option in the request is
                // ignored, while Credential Manager offers credentials for each option type.
                val option = request.credentialOptions.filterIsInstance<GetGoogleIdOption>().firstOrNull()
                    ?: throw NoCredentialException("No provider for the requested credential types")
                val email = System.getProperty(ACCOUNT_PROPERTY).orEmpty().trim()
                if (email.isEmpty()) throw NoCredentialException("No Google account on this device")
                synchronized(authorized) {
                    if (option.filterByAuthorizedAccounts && email !in authorized) throw NoCredentialException("No authorized Google account")
                    authorized.add(email)
                }
                val name = System.getProperty(NAME_PROPERTY).orEmpty().ifBlank { email.substringBefore('@') }
                val token = backend.GoogleIdTokens.mint(email, name, option.serverClientId, option.nonce)
                return GetCredentialResponse(GoogleIdTokenCredential(email, token, name))
            }

            override suspend fun clearCredentialState(request: ClearCredentialStateRequest) {
                synchronized(authorized) { authorized.clear() }
            }
        }
    }
}
