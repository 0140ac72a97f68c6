/*
 * Signs in with an identity token after network and configuration checks by posting the token to
 * the backend's token endpoint. The returned session is stored in the view model, in plain
 * preferences and in encrypted preferences; the subscription and transactions are then checked,
 * and the user is routed to profile setup or the main screen. Progress is published through
 * screenState in a fixed order: AUTHENTICATING, SIGN_IN_SUCCESS, CHECKING_BACKUP. Each early exit
 * and any exception sets a failure state instead.
 */
package unnamed

import com.example.data.BusinessProfileEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject

class IdTokenSignInCoroutine(
    private val authViewModel: RecordOrderViewModel,
    private val idToken: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = authViewModel
        val newState = viewModel.screenState
        if (!viewModel.isNetworkAvailable()) {
            newState.value = AuthState.SIGN_IN_FAILED
            return
        }

        // A blank base URL or API key stops the sign-in before any request is built.
        if (viewModel.getBaseUrl().isBlank() || viewModel.getApiKey().isBlank()) {
            newState.value = AuthState.NOT_CONFIGURED
            return
        }

        newState.value = AuthState.AUTHENTICATING
        try {
            val client = viewModel.httpClient
            val type = "application/json; charset=utf-8".toMediaTypeOrNull()
            val payload = JSONObject()
            payload.put("provider", "google")
            payload.put("id_token", idToken)
            val body = RequestBody.create(type, payload.toString())
            val request = Request.Builder()
                .url(viewModel.getBaseUrl() + "/auth/v1/token?grant_type=id_token")
                .post(body)
                .addHeader("apikey", viewModel.getApiKey())
                .addHeader("Content-Type", "application/json")
                .build()

            // Exchanges the Google id token for a session on the IO dispatcher
            val session = withContext(Dispatchers.IO, TokenExchangeCall(client, request, null, 0))
            // A null session from the exchange is reported as AUTH_FAILED, which is distinct from
            // the network failure state.
            if (session == null) {
                newState.value = AuthState.AUTH_FAILED
                return
            }

            val displayName = session.displayName
            val refreshToken = session.refreshToken
            val accessToken = session.accessToken
            val email = session.email

            viewModel.accessToken = accessToken
            viewModel.refreshToken = refreshToken
            viewModel.userEmail.value = email
            viewModel.userName.value = displayName

            val editor = viewModel.appContext
                .getSharedPreferences("record_order_prefs", android.content.Context.MODE_PRIVATE)
                .edit()
            // Email, name, guest flag and validation time go to plain preferences; the two tokens
            // go only to the encrypted store below.
            editor.putString("user_email", email)
            editor.putString("user_name", displayName)
            editor.putBoolean("is_guest_mode", false)
            editor.putLong("last_validation_time", System.currentTimeMillis())
            editor.apply()

            val secureEditor = viewModel.getEncryptedPrefs().edit()
            secureEditor.putString("user_access_token", accessToken)
            secureEditor.putString("user_refresh_token", refreshToken)
            secureEditor.apply()

            viewModel.setGuestMode(false)

            val currentTimeMillis = System.currentTimeMillis()
            viewModel.lastValidationTime.value = currentTimeMillis

            // SIGN_IN_SUCCESS is set before subscription validation and the backup checks run, so
            // those steps happen after the UI already sees success.
            newState.value = AuthState.SIGN_IN_SUCCESS

            viewModel.validateSubscription(email)

            newState.value = AuthState.CHECKING_BACKUP

            RecordOrderViewModel.queryTransactions(viewModel, email, accessToken)

            viewModel.refreshAfterSignIn()

            val profile: BusinessProfileEntity? = viewModel.repository.getBusinessProfile()
            // With no stored business profile, the user is sent to profile setup; otherwise the
            // main screen opens.
            if (profile == null) {
                viewModel.routeToStartScreen(AppScreen.SETUP_PROFILE)
            } else {
                viewModel.routeToStartScreen(AppScreen.MAIN)
            }
        } catch (e: Exception) {
            e.message
            // Any exception after AUTHENTICATING, including one from the post-sign-in steps,
            // replaces the state even if SIGN_IN_SUCCESS or CHECKING_BACKUP was already set;
            // tokens and preferences already stored are left in place.
            newState.value = AuthState.SIGN_IN_FAILED_TRY_AGAIN
        }
    }
}
