/*
 * Executes an HTTP request on the calling thread and uses the response's Date header to record a
 * server time next to the device clock, both in shared preferences and in the view model's
 * observable values. Indices 0 and 1 return the success flag, status code and body text; any other
 * index returns the first object of a JSON array body, or null.
 */
package unnamed

import android.content.Context
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray

class ServerTimeRequest(
    val switchIndex: Int,
    val client: OkHttpClient,
    val request: Request,
    val timeSync: RecordOrderViewModel
) {
    suspend fun invokeSuspend(): Any? {
        when (switchIndex) {
            0, 1 -> {
                val response = client.newCall(request).execute()
                response.use {
                    val dateHeader = it.header("Date")
                    // A missing or blank Date header leaves the stored times unchanged, and a
                    // parse result of 0 is skipped the same way.
                    if (!dateHeader.isNullOrBlank()) {
                        val serverTime = timeSync.parseHttpDate(dateHeader)
                        if (serverTime != 0L) {
                            timeSync.appContext.getSharedPreferences(
                                "record_order_prefs",
                                Context.MODE_PRIVATE
                            ).edit().apply {
                                // Both keys are staged in one editor and saved together by
                                // apply(), which writes to disk asynchronously.
                                putLong("last_trusted_server_time", serverTime)
                                putLong(
                                    "device_time_at_last_trusted_server_time",
                                    System.currentTimeMillis()
                                )
                            }.apply()
                            timeSync.lastTrustedServerTime.value = serverTime
                            // currentTimeMillis is read again here, so this value can differ
                            // slightly from the one saved in preferences.
                            timeSync.deviceTimeAtTrustedServerTime.value = System.currentTimeMillis()
                        }
                    }
                    // A missing body becomes an empty string; the body is read before use closes
                    // the response.
                    val responseBody = it.body?.string() ?: ""
                    return ServerTimeResponse(it.isSuccessful, it.code, responseBody)
                }
            }

            else -> {
                val response = client.newCall(request).execute()
                response.use {
                    val dateHeader = it.header("Date")
                    if (!dateHeader.isNullOrBlank()) {
                        val serverTime = timeSync.parseHttpDate(dateHeader)
                        if (serverTime != 0L) {
                            timeSync.appContext.getSharedPreferences(
                                "record_order_prefs",
                                Context.MODE_PRIVATE
                            ).edit().apply {
                                putLong("last_trusted_server_time", serverTime)
                                putLong(
                                    "device_time_at_last_trusted_server_time",
                                    System.currentTimeMillis()
                                )
                            }.apply()
                            timeSync.lastTrustedServerTime.value = serverTime
                            timeSync.deviceTimeAtTrustedServerTime.value = System.currentTimeMillis()
                        }
                    }
                    if (it.isSuccessful) {
                        // A missing body becomes an empty array and yields null; body text that is
                        // not a JSON array makes JSONArray throw.
                        val responseBody = it.body?.string() ?: "[]"
                        val array = JSONArray(responseBody)
                        return if (array.length() > 0) array.getJSONObject(0) else null
                    } else {
                        return null
                    }
                }
            }
        }
    }
}
