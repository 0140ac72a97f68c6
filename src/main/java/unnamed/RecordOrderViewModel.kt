package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.data.BusinessProfileEntity
import com.example.data.CustomerEntity
import com.example.data.InvoiceEntity
import com.example.data.InvoiceItem
import com.example.data.TransactionEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.math.BigDecimal
import java.net.URLEncoder
import java.util.Calendar
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The app's one view model (also reached as BackupRepository, InvoiceViewModel and InventoryViewModel):
 * prefs and session, the start-screen decision, the screen states and the user messages.
 * Startup runs from the root content's effect: start() loads the stored state and routes.
 */
class RecordOrderViewModel(
    @JvmField val appContext: Context,
    @JvmField val repository: InvoiceRepository
) : ViewModel() {
    @JvmField val httpClient: OkHttpClient = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()
    @JvmField val eventChannel = MessageSink()

    /** null until the startup has chosen the first screen. */
    @JvmField val currentScreen: MutableState<AppScreen?> = StateUtils.mutableStateOf(null)
    @JvmField val screenState: MutableState<AuthState> = StateUtils.mutableStateOf(AuthState.IDLE)
    @JvmField val selectedTab: MutableState<ResultType> = StateUtils.mutableStateOf(ResultType.DASHBOARD)

    @JvmField val userEmail: MutableState<String> = StateUtils.mutableStateOf("")
    @JvmField val userName: MutableState<String> = StateUtils.mutableStateOf("")
    @JvmField var accessToken: String = ""
    @JvmField var refreshToken: String = ""
    @JvmField val baseUrl: MutableState<String> = StateUtils.mutableStateOf("")
    @JvmField val apiKey: MutableState<String> = StateUtils.mutableStateOf("")
    /** The Google web client id used as the sign-in server client id. */
    @JvmField val pendingUserId: MutableState<String> = StateUtils.mutableStateOf("")

    private val pro: MutableState<Boolean> = StateUtils.mutableStateOf(false)
    private val guestMode: MutableState<Boolean> = StateUtils.mutableStateOf(false)
    private val unsyncedChanges: MutableState<Boolean> = StateUtils.mutableStateOf(false)
    private val busy: MutableState<Boolean> = StateUtils.mutableStateOf(false)
    private val saving: MutableState<Boolean> = StateUtils.mutableStateOf(false)
    private val submitting: MutableState<Boolean> = StateUtils.mutableStateOf(false)
    @JvmField val isOnline: MutableState<Boolean> = StateUtils.mutableStateOf(false)
    @JvmField val trialStartTime: MutableState<Long> = StateUtils.mutableStateOf(0L)
    @JvmField val lastValidationTime: MutableState<Long> = StateUtils.mutableStateOf(0L)
    @JvmField val lastSyncTime: MutableState<Long> = StateUtils.mutableStateOf(0L)
    @JvmField val lastTrustedServerTime: MutableState<Long> = StateUtils.mutableStateOf(0L)
    @JvmField val deviceTimeAtTrustedServerTime: MutableState<Long> = StateUtils.mutableStateOf(0L)
    @JvmField val hasUnsavedLocalChanges: MutableState<Boolean> = StateUtils.mutableStateOf(false)
    @JvmField val guestStartTime: MutableState<Long> = StateUtils.mutableStateOf(0L)

    @JvmField val businessProfile: MutableState<BusinessProfileEntity?> = StateUtils.mutableStateOf(null)
    /** Finance-month offset from the current month (0 = this month) and its first and last instants. */
    @JvmField val pageIndex: MutableState<Int> = StateUtils.mutableStateOf(0)
    @JvmField val periodStart: MutableState<Long> = StateUtils.mutableStateOf(0L)
    @JvmField val periodEnd: MutableState<Long> = StateUtils.mutableStateOf(0L)

    @JvmField val cartItems: MutableState<List<InvoiceItem>> = StateUtils.mutableStateOf(emptyList())
    @JvmField val selectedCustomerState: MutableState<CustomerEntity?> = StateUtils.mutableStateOf(null)
    @JvmField val paymentInput: MutableState<String> = StateUtils.mutableStateOf("")
    @JvmField val dialogVisible: MutableState<Boolean> = StateUtils.mutableStateOf(false)
    @JvmField val paymentDialogVisible: MutableState<Boolean> = StateUtils.mutableStateOf(false)

    @JvmField var networkCallback: ConnectivityManager.NetworkCallback? = null
    @JvmField var sessionMonitorJob: Job? = null
    @JvmField val syncRunning = AtomicBoolean(false)
    private var subscriptionPaid: Boolean? = null
    private var started = false

    fun prefs(): SharedPreferences = appContext.getSharedPreferences("record_order_prefs", Context.MODE_PRIVATE)

    /** Tokens and the API key live apart from the plain prefs (no security-crypto in this build, so the file is private but not encrypted). */
    fun getEncryptedPrefs(): SharedPreferences = appContext.getSharedPreferences("record_order_secure_prefs", Context.MODE_PRIVATE)

    fun getUserEmail(): String = userEmail.value
    fun getBaseUrl(): String = baseUrl.value
    fun getApiKey(): String = apiKey.value
    fun isPro(): Boolean = pro.value
    fun setPro(value: Boolean) { pro.value = value }
    fun isGuestMode(): Boolean = guestMode.value
    fun setGuestMode(value: Boolean) { guestMode.value = value }
    fun setHasUnsyncedChanges(value: Boolean) { unsyncedChanges.value = value }
    fun hasUnsyncedChanges(): Boolean = unsyncedChanges.value
    fun isBusy(): Boolean = busy.value
    fun setBusy(value: Boolean) { busy.value = value }
    fun isSaving(): Boolean = saving.value
    fun isSubmitting(): Boolean = submitting.value

    /** The root content's startup effect: loads the stored state once, then chooses the first screen. */
    suspend fun start() {
        if (started) return
        started = true
        ViewModelStartupTask(2, this).invoke(viewModelScope)
        val signedIn = getUserEmail().isNotEmpty() && accessToken.isNotEmpty()
        if (signedIn || (isGuestMode() && !isSignInRequired())) {
            ViewModelStartupTask(0, this).invoke(viewModelScope)
        } else {
            routeToStartScreen(AppScreen.SIGN_IN)
        }
    }

    fun routeToStartScreen(screen: AppScreen) {
        currentScreen.value = screen
    }

    /** Sign-in is required (Later is hidden) once the 24-hour guest trial has run out. */
    fun isSignInRequired(): Boolean {
        val start = guestStartTime.value
        return start != 0L && System.currentTimeMillis() - start > GUEST_TRIAL_MILLIS
    }

    fun refreshConnectionState() {
        val cm = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val caps = cm?.getNetworkCapabilities(cm.activeNetwork)
        isOnline.value = caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    /** Loads the business profile and the finance month that depends on it. */
    fun loadBusinessData() {
        viewModelScope.launch {
            businessProfile.value = repository.getBusinessProfile()
            updateMonthRange()
        }
    }

    fun refresh() = loadBusinessData()

    fun loadPage() = updateMonthRange()

    /** The finance month pageIndex months from now, from the profile's start day to its end day. */
    fun updateMonthRange() {
        val profile = businessProfile.value
        val startDay = profile?.financeMonthStartDay ?: 1
        val endDay = profile?.financeMonthEndDay ?: 31
        val start = Calendar.getInstance()
        start.add(Calendar.MONTH, pageIndex.value)
        start.set(Calendar.DAY_OF_MONTH, minOf(startDay, start.getActualMaximum(Calendar.DAY_OF_MONTH)))
        start.set(Calendar.HOUR_OF_DAY, 0); start.set(Calendar.MINUTE, 0); start.set(Calendar.SECOND, 0); start.set(Calendar.MILLISECOND, 0)
        val end = start.clone() as Calendar
        if (endDay < startDay) end.add(Calendar.MONTH, 1)
        end.set(Calendar.DAY_OF_MONTH, minOf(endDay, end.getActualMaximum(Calendar.DAY_OF_MONTH)))
        end.set(Calendar.HOUR_OF_DAY, 23); end.set(Calendar.MINUTE, 59); end.set(Calendar.SECOND, 59); end.set(Calendar.MILLISECOND, 999)
        periodStart.value = start.timeInMillis
        periodEnd.value = end.timeInMillis
    }

    fun totalAmount(): BigDecimal = cartItems.value.fold(BigDecimal.ZERO) { sum, item -> sum.add(item.price.multiply(BigDecimal(item.quantity))) }

    fun selectedCustomer(): CustomerEntity? = selectedCustomerState.value

    /** Clears the order being built and its dialogs. */
    fun reset() {
        cartItems.value = emptyList()
        selectedCustomerState.value = null
        paymentInput.value = ""
        paymentDialogVisible.value = false
        dialogVisible.value = false
    }

    /**
     * Posts the cart as an invoice. covered is paid plus the customer credit used; what stays unpaid goes to
     * the customer's ledger (a negative balance means the customer owes).
     */
    suspend fun postInvoice(total: BigDecimal, covered: BigDecimal, status: String, creditUsed: BigDecimal) {
        saving.value = true
        try {
            val customer = selectedCustomer()
            val paid = covered.subtract(creditUsed)
            repository.db.saveInvoice(InvoiceEntity(0, customer?.id, customer?.name ?: "Walk-in Customer", customer?.phone ?: "",
                customer?.address ?: "", cartItems.value, total, paid, System.currentTimeMillis(), status))
            if (customer != null) {
                val unpaid = total.subtract(covered)
                repository.db.updateCustomer(customer.copy(balance = customer.balance.subtract(creditUsed).subtract(unpaid)))
            }
            markUnsynced(this)
            reset()
            eventChannel.sendMessage("Invoice saved ($status).")
        } catch (e: Exception) {
            eventChannel.sendMessage("Failed to save invoice: ${e.message}")
        } finally {
            saving.value = false
        }
    }

    /**
     * Records one ledger movement and its balance change. A customer's PAYMENT raises the balance and a CHARGE
     * lowers it; a creditor's PAYMENT lowers what we owe and a CHARGE raises it.
     */
    fun postLedgerEntry(accountType: String, accountId: Long, accountName: String, amountText: String, noteText: String, type: String,
                        amountState: MutableState<*>, noteState: MutableState<*>, errorState: MutableState<String>) {
        val amount = amountText.trim().toBigDecimalOrNull()
        if (amount == null || amount.signum() <= 0) {
            errorState.value = "Enter an amount above zero."
            return
        }
        errorState.value = ""
        submitting.value = true
        viewModelScope.launch {
            try {
                val db = repository.db
                if (accountType == "DEBTOR") {
                    val customer = db.getCustomerById(accountId) ?: return@launch
                    val delta = if (type == "PAYMENT") amount else amount.negate()
                    db.updateCustomer(customer.copy(balance = customer.balance.add(delta)))
                    db.saveTransaction(TransactionEntity(0, accountId, accountId, null, accountName, accountType, amount, type, noteText, System.currentTimeMillis()))
                } else {
                    val creditor = db.getCreditorById(accountId) ?: return@launch
                    val delta = if (type == "PAYMENT") amount.negate() else amount
                    db.updateCreditor(creditor.copy(balance = creditor.balance.add(delta)))
                    db.saveTransaction(TransactionEntity(0, accountId, null, accountId, accountName, accountType, amount, type, noteText, System.currentTimeMillis()))
                }
                (amountState as MutableState<Any?>).value = ""
                (noteState as MutableState<Any?>).value = ""
                markUnsynced(this@RecordOrderViewModel)
            } catch (e: Exception) {
                errorState.value = "Failed to save: ${e.message}"
            } finally {
                submitting.value = false
            }
        }
    }

    private fun authHeader(): String = "Bearer " + accessToken.ifBlank { apiKey.value }

    /** Looks up the account's subscription; subscriptionPaid stays null when the lookup fails. */
    suspend fun fetchSubscription(email: String) {
        if (baseUrl.value.isBlank()) return
        subscriptionPaid = withContext(Dispatchers.IO) {
            try {
                val url = "${baseUrl.value}/rest/v1/subscriptions?email=eq.${URLEncoder.encode(email, "UTF-8")}"
                val request = Request.Builder().url(url).header("apikey", apiKey.value).header("Authorization", authHeader()).get().build()
                httpClient.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) return@use null
                    val rows = JSONArray(response.body?.string() ?: "[]")
                    rows.length() > 0 && rows.getJSONObject(0).optBoolean("is_pro", false)
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    /** Applies the last subscription answer: the PRO flag and the time it was verified. */
    fun applySubscriptionState() {
        val paid = subscriptionPaid ?: return
        setPro(paid)
        val now = System.currentTimeMillis()
        lastValidationTime.value = now
        prefs().edit().putBoolean("is_pro", paid).putLong("last_validation_time", now).apply()
    }

    /** Keeps the session checked while the app runs: the subscription and pending backups, every 15 minutes. */
    suspend fun monitorSession() {
        while (true) {
            delay(SESSION_CHECK_MILLIS)
            if (getUserEmail().isEmpty()) continue
            ViewModelStartupTask(1, this).invoke(viewModelScope)
            if (hasUnsyncedChanges() && syncRunning.compareAndSet(false, true)) {
                ViewModelStartupTask(5, this).invoke(viewModelScope)
            }
        }
    }

    /** The data a cloud backup carries; the backup issue extends it to every table. */
    fun backupPayload(): JSONObject {
        val json = JSONObject()
        businessProfile.value?.let { p ->
            json.put("profile", JSONObject().put("id", p.id).put("businessName", p.businessName).put("city", p.city)
                .put("ownerName", p.ownerName).put("phoneNo", p.phoneNo).put("whatsAppNo", p.whatsAppNo)
                .put("socialMediaLink", p.socialMediaLink).put("websiteLink", p.websiteLink)
                .put("financeMonthStartDay", p.financeMonthStartDay).put("financeMonthEndDay", p.financeMonthEndDay))
        }
        return json
    }

    /** Uploads the backup row for this account; a 401 means the access token has expired. */
    suspend fun syncBackups(): TokenState = withContext(Dispatchers.IO) {
        if (baseUrl.value.isBlank() || accessToken.isBlank()) return@withContext TokenState.FAILED
        try {
            val body = JSONObject().put("email", getUserEmail()).put("backup_data", backupPayload().toString()).toString()
            val request = Request.Builder().url("${baseUrl.value}/rest/v1/user_backups").header("apikey", apiKey.value)
                .header("Authorization", authHeader()).post(body.toRequestBody(JSON)).build()
            httpClient.newCall(request).execute().use { response ->
                when {
                    response.code == 401 -> TokenState.TOKEN_EXPIRED
                    response.isSuccessful -> {
                        val now = System.currentTimeMillis()
                        withContext(Dispatchers.Main) { lastSyncTime.value = now; setHasUnsyncedChanges(false) }
                        prefs().edit().putLong("last_sync_time", now).putBoolean("has_unsynced_changes", false).apply()
                        TokenState.SUCCESS
                    }
                    else -> TokenState.FAILED
                }
            }
        } catch (e: Exception) {
            TokenState.FAILED
        }
    }

    /** The refresh-token grant: stores the new tokens and returns true on success. */
    suspend fun refreshAccessToken(): Boolean = withContext(Dispatchers.IO) {
        if (baseUrl.value.isBlank() || refreshToken.isBlank()) return@withContext false
        try {
            val body = JSONObject().put("refresh_token", refreshToken).toString()
            val request = Request.Builder().url("${baseUrl.value}/auth/v1/token?grant_type=refresh_token").header("apikey", apiKey.value)
                .post(body.toRequestBody(JSON)).build()
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@use false
                val json = JSONObject(response.body?.string() ?: "{}")
                val access = json.optString("access_token")
                if (access.isEmpty()) return@use false
                accessToken = access
                refreshToken = json.optString("refresh_token", refreshToken)
                getEncryptedPrefs().edit().putString("user_access_token", accessToken).putString("user_refresh_token", refreshToken).apply()
                true
            }
        } catch (e: Exception) {
            false
        }
    }

    /** The Continue button's Google sign-in; the sign-in issue replaces this with the Credential Manager flow. */
    fun startGoogleSignIn(context: Context, loading: MutableState<Boolean>, error: MutableState<String>) {
        if (baseUrl.value.isBlank() || apiKey.value.isBlank()) {
            screenState.value = AuthState.NOT_CONFIGURED
            error.value = "Sign-in is not configured: set the Supabase URL and key."
            return
        }
        screenState.value = AuthState.SIGN_IN_FAILED
        error.value = "Google sign-in is not available on this device."
        loading.value = false
    }

    // region profile and dashboard

    /** The selected bottom tab (BillingScreenContent switches on its ordinal). */
    fun getOrderType(): ResultType = selectedTab.value

    /**
     * Saves the business profile from the profile form; the finance month ends the day before the start day comes round again
     * (start 1 ends on 31). The first save, on the setup screen, enters the main screen.
     */
    fun saveBusinessProfile(name: String, city: String, owner: String, phone: String, whatsApp: String, social: String, website: String, startDay: Int) {
        viewModelScope.launch {
            try {
                val profile = BusinessProfileEntity(1, name.trim(), city.trim(), owner.trim(), phone.trim(), whatsApp.trim(), social.trim(), website.trim(),
                    startDay, if (startDay == 1) 31 else startDay - 1)
                repository.db.saveBusinessProfile(profile)
                businessProfile.value = profile
                updateMonthRange()
                markUnsynced(this@RecordOrderViewModel)
                if (currentScreen.value == AppScreen.SETUP_PROFILE) routeToStartScreen(AppScreen.MAIN)
                eventChannel.sendMessage("Business profile saved.")
            } catch (e: Exception) {
                eventChannel.sendMessage("Failed to save the business profile: ${e.message}")
            }
        }
    }

    // ---- Temporary, until the other issues land: each owner deletes its lines when its own members come in. ----
    /** account and licence */
    fun isReadOnlyMode(): Boolean = false
    @JvmField val trialDaysLeft: MutableState<Int> = StateUtils.mutableStateOf(0)
    /** backups: the cloud sync line of the profile tab */
    @JvmField val syncStatus: MutableState<LabelState> = StateUtils.mutableStateOf(LabelState("Cloud sync idle"))
    /** orders: the customer being billed */
    @JvmField val customerAddress: MutableState<String> = StateUtils.mutableStateOf("")
    fun getSelectedCustomer(): CustomerEntity? = selectedCustomer()
    fun getCustomerName(): String = selectedCustomer()?.name ?: "Walk-in Customer"
    fun getCustomerPhone(): String = selectedCustomer()?.phone ?: ""

    // endregion profile and dashboard

    // region stock

    // endregion stock

    // region orders

    // endregion orders

    // region ledgers and expenses

    // endregion ledgers and expenses

    // region backups

    /** When the last backup (offline file, clipboard or cloud) was made, epoch ms; 0 means never. */
    @JvmField val lastBackupTime: MutableState<Long> = StateUtils.mutableStateOf(prefs().getLong("last_backup_time", 0L))
    /** The notice that no backup has been made yet; it goes once one is. */
    @JvmField val showNotice: MutableState<Boolean> = StateUtils.mutableStateOf(lastBackupTime.value == 0L)
    /** When the user last put the backup reminder off (epoch ms); it stays hidden for a day. */
    @JvmField val reminderDismissedAt: MutableState<Long> = StateUtils.mutableStateOf(prefs().getLong("backup_reminder_dismissed_at", 0L))
    /** The backups found in the cloud for this account (CsvExportContinuation state 1 fills it). */
    @JvmField val debugTag = MutableStateFlow<List<JSONObject>>(emptyList())

    fun recordBackupTime() {
        val now = System.currentTimeMillis()
        lastBackupTime.value = now
        showNotice.value = false
        prefs().edit().putLong("last_backup_time", now).apply()
    }

    /** The last backup is 30 days old or more. */
    fun shouldShowAlert(): Boolean = lastBackupTime.value != 0L && System.currentTimeMillis() - lastBackupTime.value >= BACKUP_OVERDUE_MILLIS

    fun isReminderSuppressed(): Boolean = System.currentTimeMillis() - reminderDismissedAt.value < 86_400_000L

    fun dismissBackupReminder() {
        reminderDismissedAt.value = System.currentTimeMillis()
        prefs().edit().putLong("backup_reminder_dismissed_at", reminderDismissedAt.value).apply()
    }

    /** The JSON backup of every table, also saved as Download/RecordOrder/record_order_offline_backup.json; "" when it could not be built. */
    suspend fun backupNow(): String {
        val json = exportOfflineBackup(repository, appContext)
        if (json.isNotEmpty()) recordBackupTime()
        return json
    }

    /** The offline backup button: saves the backup file and says whether it was written. */
    fun exportOfflineBackupFile() {
        viewModelScope.launch {
            val json = backupNow()
            @Suppress("DEPRECATION")
            val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "RecordOrder/record_order_offline_backup.json")
            val saved = json.isNotEmpty() && withContext(Dispatchers.IO) { file.isFile && file.readText() == json }
            eventChannel.sendMessage(if (saved) "Backup saved to Download/RecordOrder/record_order_offline_backup.json" else "Failed to save the offline backup.")
        }
    }

    /** Restores the offline backup file into an empty app. */
    fun restoreOfflineBackup() {
        viewModelScope.launch {
            val restored = withContext(Dispatchers.IO) { RecordOrderBackupRestorer(repository, appContext).restore() }
            if (restored) loadBusinessData()
            eventChannel.sendMessage(if (restored) "Offline backup restored." else "No backup restored: reset the app's data first, and keep a Record Order backup at Download/RecordOrder/record_order_offline_backup.json.")
        }
    }

    /** The Export & Copy button: the backup JSON to the clipboard, its outcome in [status]. */
    fun copyBackupToClipboard(clipboard: ClipboardHolder, status: MutableState<String>) {
        viewModelScope.launch { ExportDatabaseCoroutine(1, this@RecordOrderViewModel, clipboard, status) }
    }

    /** Writes the CSV files of a backup's JSON text (ActionRunner kinds 4 and 5). */
    fun exportCsv(json: String) {
        CoroutineLauncher.launch(viewModelScope, Dispatchers.IO, CsvExportContinuation(this, null, json), 2)
    }

    /** The Danger Zone's reset: empties every table except the business profile. */
    fun resetAllData() {
        viewModelScope.launch {
            try {
                val db = repository.db
                runInTransaction(repository.database) {
                    db.deleteAllTransactions(); db.deleteAllInvoices(); db.deleteAllStockHistory(); db.deleteAllExpenses()
                    db.deleteAllProducts(); db.deleteAllCustomers(); db.deleteAllCreditors()
                }
                reset()
                eventChannel.sendMessage("All data has been reset. Your business profile was kept.")
            } catch (e: Exception) {
                eventChannel.sendMessage("Failed to reset data: ${e.message}")
            }
        }
    }

    // endregion backups

    // region account and licence

    // endregion account and licence

    override fun onCleared() {
        networkCallback?.let { cb ->
            try {
                (appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(cb)
            } catch (e: Exception) {
                e.message
            }
        }
    }

    companion object {
        const val GUEST_TRIAL_MILLIS = 86_400_000L
        const val SESSION_CHECK_MILLIS = 15 * 60_000L
        private val JSON = "application/json".toMediaType()
        const val BACKUP_OVERDUE_MILLIS = 30 * 86_400_000L

        /** One CSV field: quoted, with inner quotes doubled, when it holds a comma, quote or line break. */
        @JvmStatic
        fun escapeCsv(viewModel: RecordOrderViewModel, value: String): String =
            if (value.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + value.replace("\"", "\"\"") + "\"" else value

        /** The backups in a cloud row's decoded backup_data: each object of an array, or the one object. */
        @JvmStatic
        fun parseBackupList(viewModel: RecordOrderViewModel, json: String): List<JSONObject> {
            val text = json.trim()
            if (!text.startsWith("[")) return listOf(JSONObject(text))
            val array = JSONArray(text)
            return (0 until array.length()).map { array.getJSONObject(it) }
        }

        /** Records that local data changed since the last cloud backup. */
        @JvmStatic
        fun markUnsynced(viewModel: RecordOrderViewModel) {
            viewModel.setHasUnsyncedChanges(true)
            viewModel.prefs().edit().putBoolean("has_unsynced_changes", true).apply()
        }
    }
}
