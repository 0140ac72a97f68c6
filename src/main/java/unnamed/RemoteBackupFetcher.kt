package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

// Remote fetch: queries the user's backup rows on the IO dispatcher and always
// clears the refreshing flag afterwards
suspend fun fetchRemoteBackup(viewModel: RecordOrderViewModel) {
    try {
        // A blank access token falls back to the API key as the bearer token.
        val token = viewModel.accessToken.ifBlank { viewModel.getApiKey() }
        // The email is URL-encoded so characters such as "+" or "@" survive in the eq. filter.
        val encodedEmail = URLEncoder.encode(viewModel.getUserEmail(), "UTF-8")
        val fetchUrl = "${viewModel.getBaseUrl()}/rest/v1/user_backups?email=eq.$encodedEmail"

        val request = Request.Builder()
            .url(fetchUrl)
            .get()
            .addHeader("apikey", viewModel.getApiKey())
            .addHeader("Authorization", "Bearer $token")
            .build()

        // fetchBackupList runs on the IO dispatcher, keeping its work off the caller's dispatcher.
        withContext(Dispatchers.IO) {
            fetchBackupList(viewModel, request)
        }
    } catch (e: Exception) {
        // failures are ignored; only the message is read
        e.message
    } finally {
        viewModel.setRefreshing(false)
    }
}
