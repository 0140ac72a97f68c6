/*
 * Fetches a Google ID token through the Credential Manager and passes it to a sign-in coroutine
 * launched in the view model's scope. Loading is raised on entry and reset in finally. The status
 * is cleared first and set to one of two failure messages on any exception.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlinx.coroutines.launch

suspend fun GoogleSignInCoroutine(
    context: Context,
    viewModel: RecordOrderViewModel,
    loading: MutableState<Boolean>,
    statusMessage: MutableState<String>
) {
    loading.value = true
    statusMessage.value = ""
    val credentialManager = CredentialManager.create(context)

    try {
        if (!viewModel.isNetworkAvailable()) {
            // The catch block compares against this exact message to pick the
            // connectivity-specific status text.
            throw Exception("Please check your internet connection.")
        }
        val webId = viewModel.pendingUserId.value
        val id = if (webId.isNullOrBlank()) "YOUR_WEB_CLIENT_ID_HERE" else webId
        val googleIdOption = GetGoogleIdOption.Builder()
            .setFilterByAuthorizedAccounts(false)
            .setServerClientId(id)
            .setAutoSelectEnabled(false)
            .build()
        val request = GetCredentialRequest.Builder().addCredentialOption(googleIdOption).build()
        val response = credentialManager.getCredential(context, request)
        val googleCred = GoogleIdTokenCredential.createFrom(response.credential.data)
        val idToken = googleCred.idToken

        // Because this is a launch, this function returns before the token sign-in ends, and
        // loading drops to false at that point. Failures inside that coroutine are not caught by
        // this try.
        viewModel.viewModelScope.launch {
            IdTokenSignInCoroutine(viewModel, idToken).invoke(this)
        }
    } catch (e: Exception) {
        // Credential state is cleared after any failure. Errors from clearing are swallowed, so
        // the status message is still set.
        try {
            val clearCredentialStateRequest = ClearCredentialStateRequest()
            credentialManager.clearCredentialState(clearCredentialStateRequest)
        } catch (clearErr: Exception) {
            // ignore
        }
        statusMessage.value = if (e.message == "Please check your internet connection.") {
            "Google Sign-In failed: Please check your internet connection."
        } else {
            "Google Sign-In failed: Please try again."
        }
    } finally {
        loading.value = false
    }
}
