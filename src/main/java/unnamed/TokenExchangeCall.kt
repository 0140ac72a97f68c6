/*
 * Executes the request synchronously on the calling coroutine, closing the response through use,
 * and turns a successful JSON reply into an AuthResult; any non-success status gives null. A
 * success reply without access_token throws a JSONException from getString rather than returning
 * null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/** Runs an auth token request (blocking execute) and reads the session it answers; null when the server refuses. */
class TokenExchangeCall(
    private val client: OkHttpClient,
    private val request: Request,
    private val completion: Continuation<*>?,
    private val label: Int
) : suspend (CoroutineScope) -> AuthResult? {

    override suspend fun invoke(scope: CoroutineScope): AuthResult? {
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return null
            val json = JSONObject(response.body?.string() ?: "{}")
            val user = json.optJSONObject("user") ?: JSONObject()
            val meta = user.optJSONObject("user_metadata") ?: JSONObject()
            val email = user.optString("email", meta.optString("email"))
            // The display name falls back from full_name to name to the email, e.g. metadata
            // holding only name gives that name.
            val name = meta.optString("full_name").ifEmpty { meta.optString("name").ifEmpty { email } }
            return AuthResult(json.getString("access_token"), json.optString("refresh_token"), email, name)
        }
    }
}
