/*
 * Exercises BackendServer over real HTTP with OkHttp: token issue, refresh and refusal, per-user
 * backup rows guarded by the API key and bearer token, and the subscription row. JUnit creates a
 * new instance per test, so each test starts its own server and the After method stops it. Every
 * call asserts a Date header on the response.
 */
package backend

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test

class BackendServerTest {
    private val server = BackendServer.start(0)
    private val client = OkHttpClient()

    @After fun stop() = server.stop()

    /**
     * Sends apikey on every request and adds Authorization and Prefer only when given; a body
     * makes it a POST, otherwise OkHttp sends a GET. Returns the status code and the body text,
     * empty when there is none.
     */
    private fun call(path: String, body: String? = null, bearer: String? = null, key: String = server.apiKey(), prefer: String? = null): Pair<Int, String> {
        val b = Request.Builder().url(server.url() + path).header("apikey", key)
        bearer?.let { b.header("Authorization", "Bearer $it") }
        prefer?.let { b.header("Prefer", it) }
        if (body != null) b.post(body.toRequestBody("application/json".toMediaType()))
        client.newCall(b.build()).execute().use {
            assertNotNull(it.header("Date"))
            return it.code to (it.body?.string() ?: "")
        }
    }

    /**
     * Mints a Google ID token for the email, with the audience defaulting to the server's client
     * id, and exchanges it for a session.
     */
    private fun signIn(email: String, aud: String = server.clientId()): Pair<Int, String> =
        call("/auth/v1/token?grant_type=id_token", JSONObject().put("provider", "google").put("id_token", GoogleIdTokens.mint(email, "Ann", aud, null)).toString())

    @Test fun tokensAreIssuedRefreshedAndRefused() {
        val (code, text) = signIn("ann@example.com")
        assertEquals(200, code)
        val session = JSONObject(text)
        assertEquals("ann@example.com", session.getJSONObject("user").getString("email"))
        // A token minted for another audience is refused with 400, and a wrong apikey with 401.
        assertEquals(400, signIn("ann@example.com", aud = "other-client").first)
        assertEquals(401, call("/auth/v1/token?grant_type=id_token", "{}", key = "wrong").first)
        val refresh = """{"refresh_token":"${session.getString("refresh_token")}"}"""
        val (rCode, rText) = call("/auth/v1/token?grant_type=refresh_token", refresh)
        assertEquals(200, rCode)
        assertEquals("Ann", JSONObject(rText).getJSONObject("user").getJSONObject("user_metadata").getString("full_name"))
        // The same refresh token used a second time gets 400, so each refresh token works once.
        assertEquals(400, call("/auth/v1/token?grant_type=refresh_token", refresh).first)
    }

    @Test fun backupsAreKeptPerEmailBehindTheKeyAndBearer() {
        val ann = JSONObject(signIn("ann@example.com").second).getString("access_token")
        val bob = JSONObject(signIn("bob@example.com").second).getString("access_token")
        val row = JSONObject().put("email", "ann@example.com").put("backup_data", "v1").toString()
        // Writing another user's row is refused with 403, whether the bearer is the API key or a
        // different user's token.
        assertEquals(403, call("/rest/v1/user_backups", row, bearer = server.apiKey()).first)
        assertEquals(403, call("/rest/v1/user_backups", row, bearer = bob).first)
        assertEquals(201, call("/rest/v1/user_backups", row, bearer = ann).first)
        // A second insert for the same email conflicts with 409 unless Prefer asks to merge
        // duplicates, which replaces the stored data.
        assertEquals(409, call("/rest/v1/user_backups", row, bearer = ann).first)
        assertEquals(201, call("/rest/v1/user_backups", row.replace("v1", "v2"), bearer = ann, prefer = "resolution=merge-duplicates").first)
        val query = "/rest/v1/user_backups?email=eq.ann%40example.com"
        assertEquals("v2", JSONArray(call(query, bearer = ann).second).getJSONObject(0).getString("backup_data"))
        // The same query under a second user's token returns no rows rather than an error.
        assertEquals(0, JSONArray(call(query, bearer = bob).second).length())
        assertEquals(401, call(query, bearer = ann, key = "wrong").first)
        // A lifetime of 0 applies to tokens issued afterwards, so the fresh token is already
        // rejected with 401.
        server.setAccessTokenLifetime(0)
        val expired = JSONObject(signIn("ann@example.com").second).getString("access_token")
        assertEquals(401, call(query, bearer = expired).first)
    }

    @Test fun everySubscriptionIsUnpaid() {
        val ann = JSONObject(signIn("ann@example.com").second).getString("access_token")
        val rows = JSONArray(call("/rest/v1/subscriptions?email=eq.ann%40example.com", bearer = ann).second)
        assertFalse(rows.getJSONObject(0).getBoolean("is_pro"))
    }
}
