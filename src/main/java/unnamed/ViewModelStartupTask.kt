/*
 * Runs one of several view-model startup and upkeep jobs inside a coroutine, picked by caseIndex.
 * Depending on the case, it routes to the first screen, restores the saved session and settings
 * into the view model, refreshes subscription state, marks data unsynced, syncs backups with one
 * token refresh, or updates the month range. Any caseIndex not matched by an earlier branch falls
 * through to the month-range update.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.viewModelScope
import com.example.data.BusinessProfileEntity
import com.msadokan.recordorder.BuildConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewModelStartupTask(
    val caseIndex: Int,
    val viewModel: RecordOrderViewModel
) : suspend (CoroutineScope) -> Unit {

    @Suppress("DEPRECATION")
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // Cases 0 and 4 do the same thing: with no stored business profile the user starts on
            // profile setup, and otherwise on the main screen.
            0, 4 -> {
                val loadedProfile: BusinessProfileEntity? = viewModel.repository.getBusinessProfile()
                if (loadedProfile == null) {
                    viewModel.routeToStartScreen(AppScreen.SETUP_PROFILE)
                    return
                }
                viewModel.routeToStartScreen(AppScreen.MAIN)
                return
            }
            1 -> {
                // With an empty email there is nothing to fetch for, so both the fetch and the
                // reapply are skipped.
                if (viewModel.getUserEmail().isEmpty()) return
                viewModel.fetchSubscription(viewModel.getUserEmail())
                viewModel.applySubscriptionState()
            }
            2 -> {
                val c: Context = viewModel.appContext
                // The repository is prepared first in this case, ahead of the session fields and
                // the data load further down.
                viewModel.repository.prepare(c)
                val sharedPreferences = c.getSharedPreferences("record_order_prefs", Context.MODE_PRIVATE)
                // Tokens and the API key come from the encrypted preferences and the rest from the
                // plain record_order_prefs file; missing entries become empty strings, zero or
                // false.
                val securePrefs = viewModel.getEncryptedPrefs()
                viewModel.userEmail.value = sharedPreferences.getString("user_email", "") ?: ""
                viewModel.userName.value = sharedPreferences.getString("user_name", "") ?: ""
                viewModel.accessToken = securePrefs.getString("user_access_token", "") ?: ""
                viewModel.refreshToken = securePrefs.getString("user_refresh_token", "") ?: ""
                viewModel.setPro(sharedPreferences.getBoolean("is_pro", false))
                viewModel.trialStartTime.value = sharedPreferences.getLong("trial_start_time", 0L)
                viewModel.lastValidationTime.value = sharedPreferences.getLong("last_validation_time", 0L)
                viewModel.lastSyncTime.value = sharedPreferences.getLong("last_sync_time", 0L)
                viewModel.lastTrustedServerTime.value = sharedPreferences.getLong("last_trusted_server_time", 0L)
                viewModel.deviceTimeAtTrustedServerTime.value = sharedPreferences.getLong("device_time_at_last_trusted_server_time", 0L)
                viewModel.setHasUnsyncedChanges(sharedPreferences.getBoolean("has_unsynced_changes", false))
                viewModel.hasUnsavedLocalChanges.value = sharedPreferences.getBoolean("has_unsaved_local_changes", false)
                viewModel.setGuestMode(sharedPreferences.getBoolean("is_guest_mode", false))
                viewModel.guestStartTime.value = sharedPreferences.getLong("guest_start_time", 0L)
                // Build settings (pom.xml); stored settings are used when one is empty or still a template placeholder
                val supabaseUrl: String? = try { BuildConfig.SUPABASE_URL } catch (e: Exception) { null }
                val supabaseKey: String? = try { BuildConfig.SUPABASE_KEY } catch (e: Exception) { null }
                val webClientId: String? = try { BuildConfig.GOOGLE_WEB_CLIENT_ID } catch (e: Exception) { null }
                // Example: if SUPABASE_URL is blank or equals its placeholder, baseUrl takes the
                // stored supabase_url value, or an empty string if none is stored; any other build
                // value is used as it is.
                viewModel.baseUrl.value = if (supabaseUrl.isNullOrBlank() || supabaseUrl == "YOUR_SUPABASE_URL_HERE") sharedPreferences.getString("supabase_url", "") ?: "" else supabaseUrl
                viewModel.apiKey.value = if (supabaseKey.isNullOrBlank() || supabaseKey == "YOUR_SUPABASE_ANON_KEY_HERE") securePrefs.getString("supabase_key", "") ?: "" else supabaseKey
                viewModel.pendingUserId.value = if (webClientId.isNullOrBlank() || webClientId == "YOUR_GOOGLE_WEB_CLIENT_ID_HERE") sharedPreferences.getString("google_web_client_id", "") ?: "" else webClientId
                viewModel.refreshConnectionState()
                try {
                    val connectivityManager = c.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // The also block stores the callback in networkCallback before registration,
                    // so it stays set even if registerDefaultNetworkCallback throws; any exception
                    // here is caught and startup goes on.
                    connectivityManager.registerDefaultNetworkCallback(NetworkStateCallback(viewModel, 0).also { viewModel.networkCallback = it })
                } catch (e: Exception) {
                    e.message
                }
                if (viewModel.getUserEmail().isNotEmpty()) viewModel.fetchSubscription(viewModel.getUserEmail())
                viewModel.loadBusinessData()
                // Any earlier monitor job is cancelled before a new one is launched in
                // viewModelScope, so rerunning this case leaves only one monitor started from this
                // path.
                viewModel.sessionMonitorJob?.cancel(null)
                viewModel.sessionMonitorJob = viewModel.viewModelScope.launch { viewModel.monitorSession() }
            }
            3 -> {
                viewModel.repository.warmUp()
                RecordOrderViewModel.markUnsynced(viewModel)
            }
            5 -> {
                try {
                    // Backups are synced once; only a TOKEN_EXPIRED result leads on to a token
                    // refresh, and any other result ends the job.
                    if (viewModel.syncBackups() != TokenState.TOKEN_EXPIRED) return
                    // Without a refresh token, or when the refresh fails, the session is marked
                    // expired instead of being retried.
                    if (viewModel.refreshToken.isBlank()) {
                        viewModel.screenState.value = AuthState.SESSION_EXPIRED
                        return
                    }
                    if (!viewModel.refreshAccessToken()) {
                        viewModel.screenState.value = AuthState.SESSION_EXPIRED
                        return
                    }
                    // After a successful refresh the sync runs one more time, and a second
                    // TOKEN_EXPIRED marks the session expired.
                    if (viewModel.syncBackups() == TokenState.TOKEN_EXPIRED) viewModel.screenState.value = AuthState.SESSION_EXPIRED
                } finally {
                    // Always release the sync flag, also on failure
                    viewModel.syncRunning.set(false)
                }
            }
            else -> viewModel.updateMonthRange()
        }
    }

}
