package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.lifecycle.viewModelScope
import com.example.data.BusinessProfileEntity
import com.example.data.CreditorEntity
import com.example.data.CustomerEntity
import com.example.data.ExpenseEntity
import com.example.data.InvoiceEntity
import com.example.data.InvoiceItem
import com.example.data.ProductEntity
import com.example.data.StockHistoryEntity
import com.example.data.TransactionEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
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
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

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
    /** Finance-month offset from the one that holds today (0) and its first and last instants. */
    @JvmField val pageIndex: MutableState<Int> = StateUtils.mutableStateOf(0)
    @JvmField val periodStart: MutableState<Long> = StateUtils.mutableStateOf(0L)
    @JvmField val periodEnd: MutableState<Long> = StateUtils.mutableStateOf(0L)

    /** The order being built: product id to Pair(product, quantity). */
    @JvmField val cartItems: MutableState<Map<Long, Pair>> = StateUtils.mutableStateOf(emptyMap())
    @JvmField val selectedCustomer: MutableState<CustomerEntity?> = StateUtils.mutableStateOf(null)
    /** A customer entered by hand for the invoice (no ledger account), shown and saved when none is selected. */
    @JvmField val customerName: MutableState<String> = StateUtils.mutableStateOf("")
    @JvmField val customerPhone: MutableState<String> = StateUtils.mutableStateOf("")
    @JvmField val customerAddress: MutableState<String> = StateUtils.mutableStateOf("")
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
        updateLicence()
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

    /** The new-invoice header's back arrow: the order is dropped and the invoice list shows again. */
    fun refresh() = reset()

    fun loadPage() = updateMonthRange()

    /** The finance month pageIndex months from the one that holds today, from the profile's start day to its end day. */
    fun updateMonthRange() {
        val profile = businessProfile.value
        val startDay = profile?.financeMonthStartDay ?: 1
        val endDay = profile?.financeMonthEndDay ?: 31
        val start = Calendar.getInstance()
        if (start.get(Calendar.DAY_OF_MONTH) < minOf(startDay, start.getActualMaximum(Calendar.DAY_OF_MONTH))) start.add(Calendar.MONTH, -1)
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

    fun totalAmount(): BigDecimal = cartItems.value.values.fold(BigDecimal.ZERO) { sum, line ->
        sum.add((line.first as ProductEntity).priceOfSale.multiply(BigDecimal((line.second as Number).toInt())))
    }

    fun selectedCustomer(): CustomerEntity? = selectedCustomer.value

    /** Clears the order being built and its dialogs. */
    fun reset() {
        cartItems.value = emptyMap()
        setSelectedCustomer(null)
        paymentInput.value = ""
        paymentDialogVisible.value = false
        dialogVisible.value = false
    }

    /**
     * Posts the cart as an invoice in one transaction; a customer entered by hand is saved as a ledger account first. covered is paid plus the customer credit used, and is the
     * invoice's amount paid; each product's stock goes down by its quantity; the part not paid now (credit used plus
     * what stays unpaid) is charged to the customer's ledger (a negative balance means the customer owes).
     */
    suspend fun postInvoice(total: BigDecimal, covered: BigDecimal, status: String, creditUsed: BigDecimal) {
        if (rejectIfReadOnly() || rejectIfGuestLimit(false)) return
        saving.value = true
        try {
            val selected = selectedCustomer()
            val paid = covered.subtract(creditUsed)
            val lines = cartItems.value.values.map { it.first as ProductEntity to (it.second as Number).toInt() }
            val items = lines.map { (p, qty) -> InvoiceItem(p.id, p.name, p.priceOfSale, p.priceOfPurchase, qty) }
            val now = System.currentTimeMillis()
            repository.database.withTransaction {
                val db = repository.db
                val customer = selected ?: customerName.value.takeIf { it.isNotBlank() }?.let {
                    val entered = CustomerEntity(0, it.trim(), customerPhone.value.trim(), customerAddress.value.trim(), BigDecimal.ZERO)
                    entered.copy(id = db.saveCustomer(entered))
                }
                val invoiceId = db.saveInvoice(InvoiceEntity(0, customer?.id, customer?.name ?: getCustomerName(), customer?.phone ?: customerPhone.value,
                    customer?.address ?: customerAddress.value, items, total, covered, now, status))
                for ((product, qty) in lines) {
                    val stored = db.getProductById(product.id) ?: continue
                    db.updateProduct(stored.copy(quantity = stored.quantity - qty))
                }
                if (customer != null) {
                    val charged = total.subtract(paid)
                    val stored = db.getCustomerById(customer.id) ?: customer
                    db.updateCustomer(stored.copy(balance = stored.balance.subtract(charged)))
                    if (charged.signum() > 0) {
                        db.saveTransaction(TransactionEntity(0, customer.id, customer.id, null, customer.name, "DEBTOR", charged.negate(), "CHARGE", "Invoice #$invoiceId", now))
                    }
                }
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
     * lowers it; a creditor's PAYMENT lowers what we owe and a CHARGE raises it. The transaction row keeps that
     * change with its sign.
     */
    fun postLedgerEntry(accountType: String, accountId: Long, accountName: String, amountText: String, noteText: String, type: String,
                        amountState: MutableState<*>, noteState: MutableState<*>, errorState: MutableState<String>) {
        val amount = amountText.trim().toBigDecimalOrNull()
        if (amount == null || amount.signum() <= 0) {
            errorState.value = "Enter an amount above zero."
            return
        }
        errorState.value = ""
        if (rejectIfReadOnly()) return
        submitting.value = true
        viewModelScope.launch {
            try {
                val db = repository.db
                if (accountType == "DEBTOR") {
                    val customer = db.getCustomerById(accountId) ?: return@launch
                    val delta = if (type == "PAYMENT") amount else amount.negate()
                    db.updateCustomer(customer.copy(balance = customer.balance.add(delta)))
                    db.saveTransaction(TransactionEntity(0, accountId, accountId, null, accountName, accountType, delta, type, noteText, System.currentTimeMillis()))
                } else {
                    val creditor = db.getCreditorById(accountId) ?: return@launch
                    val delta = if (type == "PAYMENT") amount.negate() else amount
                    db.updateCreditor(creditor.copy(balance = creditor.balance.add(delta)))
                    db.saveTransaction(TransactionEntity(0, accountId, null, accountId, accountName, accountType, delta, type, noteText, System.currentTimeMillis()))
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

    /** Looks up the account's subscription (its Date header is the trusted time), refreshing an expired token as startup step 5 does; subscriptionPaid stays null when the lookup fails. */
    suspend fun fetchSubscription(email: String) {
        if (baseUrl.value.isBlank()) return
        subscriptionPaid = withContext(Dispatchers.IO) {
            try {
                val url = "${baseUrl.value}/rest/v1/subscriptions?email=eq.${URLEncoder.encode(email, "UTF-8")}"
                val ask = { Request.Builder().url(url).header("apikey", apiKey.value).header("Authorization", authHeader()).get().build() }
                var response = ServerTimeRequest(0, httpClient, ask(), this@RecordOrderViewModel).invokeSuspend() as ServerTimeResponse
                if (response.code == 401 && refreshAccessToken()) response = ServerTimeRequest(0, httpClient, ask(), this@RecordOrderViewModel).invokeSuspend() as ServerTimeResponse
                if (response.code == 401) screenState.value = AuthState.SESSION_EXPIRED
                if (!response.success) return@withContext null
                val rows = JSONArray(response.body.ifBlank { "[]" })
                rows.length() > 0 && rows.getJSONObject(0).optBoolean("is_pro", false)
            } catch (e: Exception) {
                null
            }
        }
    }

    /** Applies the last subscription answer: PRO only from it, the time it was verified; the first one starts the trial. */
    fun applySubscriptionState() {
        val paid = subscriptionPaid ?: return
        setPro(paid)
        val now = System.currentTimeMillis()
        lastValidationTime.value = now
        val editor = prefs().edit().putBoolean("is_pro", paid).putLong("last_validation_time", now)
        if (trialStartTime.value == 0L) {
            trialStartTime.value = trustedNow()
            editor.putLong("trial_start_time", trialStartTime.value)
        }
        editor.apply()
        updateLicence()
    }

    /** Keeps the session checked while the app runs: the subscription and the automatic backup, every 15 minutes. */
    suspend fun monitorSession() {
        while (true) {
            delay(SESSION_CHECK_MILLIS)
            if (getUserEmail().isEmpty()) continue
            ViewModelStartupTask(1, this).invoke(viewModelScope)
            autoBackupIfDue()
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

    // ---- Account: sign-in and sign-out, trusted time, licence, cloud backup ----
    @JvmField val trialDaysLeft: MutableState<Int> = StateUtils.mutableStateOf(TRIAL_DAYS)
    @JvmField val cloudBackupList: MutableState<List<CloudBackup>> = StateUtils.mutableStateOf(emptyList())
    private val refreshing: MutableState<Boolean> = StateUtils.mutableStateOf(false)

    fun isRefreshing(): Boolean = refreshing.value
    fun setRefreshing(value: Boolean) { refreshing.value = value }

    fun isNetworkAvailable(): Boolean {
        refreshConnectionState()
        return isOnline.value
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


    // endregion profile and dashboard

    // region stock

    /** The products by name and the stock history newest first, read while a screen collects them. */
    @JvmField val products: StateFlow<List<ProductEntity>> =
        flow { emitAll(repository.db.getAllProducts()) }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    @JvmField val stockHistory: StateFlow<List<StockHistoryEntity>> =
        flow { emitAll(repository.db.getAllStockHistory()) }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Saves a product from the add (id 0) or edit form through ProductSaveCoroutine: an insert, or an update that
     * renames its stock history in the same transaction. Refused while read-only, and for a new one past the guest limit.
     */
    fun saveProduct(product: ProductEntity) {
        viewModelScope.launch {
            val isNew = product.id == 0L
            if (rejectIfReadOnly() || (isNew && rejectIfGuestLimit(true))) return@launch
            try {
                ProductSaveCoroutine(repository, product, if (isNew) 0 else 2).invoke(this)
                markUnsynced(this@RecordOrderViewModel)
                eventChannel.sendMessage(if (isNew) "Product added." else "Product updated.")
            } catch (e: Exception) {
                eventChannel.sendMessage("Failed to save product: ${e.message}")
            }
        }
    }

    /** Deletes the product; its stock history stays, with no product id. */
    fun deleteProduct(product: ProductEntity) {
        if (rejectIfReadOnly()) return
        viewModelScope.launch {
            ProductSaveCoroutine(repository, product, 1).invoke(this)
            markUnsynced(this@RecordOrderViewModel)
            eventChannel.sendMessage("Product deleted.")
        }
    }

    // endregion stock

    // region orders

    val invoices: StateFlow<List<InvoiceEntity>> by lazy { repository.db.getAllInvoices().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList()) }
    val customers: StateFlow<List<CustomerEntity>> by lazy { repository.db.getAllCustomers().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList()) }

    fun getSelectedCustomer(): CustomerEntity? = selectedCustomer.value

    /** Picks an account customer for the invoice; its details replace any entered by hand. */
    fun setSelectedCustomer(customer: CustomerEntity?) {
        selectedCustomer.value = customer
        customerName.value = customer?.name ?: ""
        customerPhone.value = customer?.phone ?: ""
        customerAddress.value = customer?.address ?: ""
    }

    /** The name and phone the checkout shows for the customer being billed. */
    fun getCustomerName(): String = selectedCustomer()?.name ?: customerName.value.ifBlank { "Walk-in Customer" }

    fun getCustomerPhone(): String = selectedCustomer()?.phone ?: customerPhone.value

    fun isProcessing(): Boolean = isSaving()

    /** The - button of a product card: one less in the cart, the line dropped at zero. */
    fun removeFromCart(product: ProductEntity) {
        val cart = LinkedHashMap(cartItems.value)
        val quantity = (cart[product.id]?.second as Number?)?.toInt() ?: return
        if (quantity > 1) cart[product.id] = Pair(product, quantity - 1) else cart.remove(product.id)
        cartItems.value = cart
    }

    /** Records a payment against an invoice's outstanding balance: amount paid and status, and a PAYMENT on the customer's ledger. */
    fun collectPayment(invoice: InvoiceEntity, amountText: String): Boolean {
        val amount = amountText.trim().toBigDecimalOrNull()
        val outstanding = invoice.totalAmount.subtract(invoice.amountPaid)
        if (amount == null || amount.signum() <= 0) {
            eventChannel.sendMessage("Enter an amount above zero.")
            return false
        }
        if (amount > outstanding) {
            eventChannel.sendMessage("you add more amount error")
            return false
        }
        saving.value = true
        viewModelScope.launch {
            try {
                repository.database.withTransaction {
                    val db = repository.db
                    val stored = db.getInvoiceById(invoice.id) ?: return@withTransaction
                    val paid = stored.amountPaid.add(amount)
                    db.updateInvoice(stored.copy(amountPaid = paid, status = if (paid >= stored.totalAmount) "PAID" else "PARTIAL"))
                    val customer = stored.customerId?.let { db.getCustomerById(it) }
                    if (customer != null) {
                        db.updateCustomer(customer.copy(balance = customer.balance.add(amount)))
                        db.saveTransaction(TransactionEntity(0, customer.id, customer.id, null, customer.name, "DEBTOR", amount, "PAYMENT",
                            "Invoice #${stored.id}", System.currentTimeMillis()))
                    }
                }
                markUnsynced(this@RecordOrderViewModel)
                eventChannel.sendMessage("Payment recorded.")
            } catch (e: Exception) {
                eventChannel.sendMessage("Failed to record payment: ${e.message}")
            } finally {
                saving.value = false
            }
        }
        return true
    }

    // endregion orders

    // region ledgers and expenses

    /** The Book tab's lists (customers are the orders region's), kept from the DAO's flows. */
    val creditors: StateFlow<List<CreditorEntity>> by lazy { repository.db.getAllCreditors().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList()) }
    val expenses: StateFlow<List<ExpenseEntity>> by lazy { repository.db.getAllExpenses().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList()) }
    val transactions: StateFlow<List<TransactionEntity>> by lazy { repository.db.getAllTransactions().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList()) }


    /** One account's transactions, newest first (accountType DEBTOR or CREDITOR). */
    fun accountTransactions(all: List<TransactionEntity>, accountType: String, accountId: Long): List<TransactionEntity> =
        all.filter { it.accountType == accountType && it.accountId == accountId }.sortedByDescending { it.date }

    /** Saves a new customer (creditor = false) or creditor with a zero balance; name and phone are required. */
    suspend fun addAccount(creditor: Boolean, name: String, phone: String, detail: String) {
        if (name.isBlank() || phone.isBlank()) {
            eventChannel.sendMessage("Name and phone number are required.")
            return
        }
        try {
            if (creditor) repository.db.saveCreditor(CreditorEntity(0, name.trim(), phone.trim(), detail.trim(), BigDecimal.ZERO))
            else repository.db.saveCustomer(CustomerEntity(0, name.trim(), phone.trim(), detail.trim(), BigDecimal.ZERO))
            markUnsynced(this)
            eventChannel.sendMessage(if (creditor) "Creditor added." else "Customer added.")
        } catch (e: Exception) {
            eventChannel.sendMessage("Failed to save: ${e.message}")
        }
    }

    /** Records an expense; the date is typed as yyyy-MM-dd. Returns false (with its message) when an input is refused. */
    fun addExpense(title: String, amountText: String, paid: Boolean, dateText: String, category: String): Boolean {
        val amount = amountText.trim().toBigDecimalOrNull()
        val date = try {
            java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).apply { isLenient = false }.parse(dateText.trim())?.time
        } catch (e: java.text.ParseException) {
            null
        }
        val message = when {
            title.isBlank() -> "Expense title is required."
            amount == null || amount.signum() <= 0 -> "Enter an amount above zero."
            date == null -> "Enter the date as yyyy-MM-dd."
            else -> null
        }
        if (message != null) {
            eventChannel.sendMessage(message)
            return false
        }
        if (rejectIfReadOnly()) return false
        viewModelScope.launch {
            try {
                repository.db.saveExpense(ExpenseEntity(0, title.trim(), amount!!, paid, date!!, category.trim().ifEmpty { "General" }))
                markUnsynced(this@RecordOrderViewModel)
            } catch (e: Exception) {
                eventChannel.sendMessage("Failed to save expense: ${e.message}")
            }
        }
        return true
    }

    fun deleteExpense(expense: ExpenseEntity) {
        if (rejectIfReadOnly()) return
        viewModelScope.launch {
            repository.db.deleteExpense(expense)
            markUnsynced(this@RecordOrderViewModel)
        }
    }

    // endregion ledgers and expenses

    // region backups

    /** When the last backup on the device (the offline file, also saved by Export & Copy) was made, epoch ms; 0 means never. */
    @JvmField val lastBackupTime: MutableState<Long> = StateUtils.mutableStateOf(prefs().getLong("last_backup_time", 0L))
    /** The notice that no backup has been made yet; it goes once one is. */
    @JvmField val showNotice: MutableState<Boolean> = StateUtils.mutableStateOf(lastBackupTime.value == 0L)

    fun recordBackupTime() {
        val now = System.currentTimeMillis()
        lastBackupTime.value = now
        showNotice.value = false
        prefs().edit().putLong("last_backup_time", now).apply()
    }

    /** The last backup is 30 days old or more. */
    fun shouldShowAlert(): Boolean = lastBackupTime.value != 0L && System.currentTimeMillis() - lastBackupTime.value >= BACKUP_OVERDUE_MILLIS

    /** The 15-30 day reminders stay hidden while a cloud backup is under 15 days old. */
    fun isReminderSuppressed(): Boolean = lastSyncTime.value != 0L && System.currentTimeMillis() - lastSyncTime.value < BACKUP_REMINDER_MILLIS

    /** The JSON backup of every table, also saved as Download/RecordOrder/record_order_offline_backup.json; "" when it could not be built. The time is recorded when the file was written. */
    suspend fun backupNow(): String {
        val json = exportOfflineBackup(repository, appContext)
        if (backupFileHolds(json)) recordBackupTime()
        return json
    }

    /** Whether the backup file holds [json], a backup just built. */
    private suspend fun backupFileHolds(json: String): Boolean {
        @Suppress("DEPRECATION")
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "RecordOrder/record_order_offline_backup.json")
        return json.isNotEmpty() && withContext(Dispatchers.IO) { file.isFile && file.readText() == json }
    }

    /** The offline backup button: saves the backup file and says whether it was written. */
    fun exportOfflineBackupFile() {
        viewModelScope.launch {
            val json = exportOfflineBackup(repository, appContext)
            val saved = backupFileHolds(json)
            if (saved) recordBackupTime()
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

    /** ActionRunner kind 4: the CSV files of the current data, from a backup built now (the saved backup file stays as it is). */
    fun exportCurrentDataCsv() {
        viewModelScope.launch {
            val json = exportOfflineBackup(repository, appContext, save = false)
            if (json.isEmpty()) eventChannel.sendMessage("Failed to export CSV: the backup could not be made.") else exportCsv(json)
        }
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
    /** The Continue button: Google sign-in through the Credential Manager (in viewModelScope, so leaving the gate does not cancel it). */
    fun signInWithGoogle(context: Context, loading: MutableState<Boolean>, message: MutableState<String>) {
        viewModelScope.launch { GoogleSignInCoroutine(context, this@RecordOrderViewModel, loading, message) }
    }

    /** The sign-in gate's line for the session state. */
    fun authMessage(): String = when (screenState.value) {
        AuthState.NOT_CONFIGURED -> "Sign-in is not configured: set the Supabase URL and key."
        AuthState.AUTHENTICATING -> "Signing in..."
        AuthState.AUTH_FAILED -> "Sign-in was refused by the server. Please try again."
        AuthState.SIGN_IN_FAILED -> "Google Sign-In failed: Please check your internet connection."
        AuthState.SIGN_IN_FAILED_TRY_AGAIN -> "Google Sign-In failed: Please try again."
        AuthState.CHECKING_BACKUP -> "Checking for a cloud backup..."
        AuthState.SESSION_EXPIRED -> "Your session has expired. Please sign in again."
        else -> ""
    }

    suspend fun validateSubscription(email: String) {
        fetchSubscription(email)
        applySubscriptionState()
    }

    fun refreshAfterSignIn() {
        refreshConnectionState()
        loadBusinessData()
    }

    /** Sign out: the credential state is cleared, then the account's tokens and prefs; the trial start stays. */
    suspend fun signOut() {
        try {
            CredentialManager.create(appContext).clearCredentialState(ClearCredentialStateRequest())
        } catch (e: Exception) {
            e.message
        }
        accessToken = ""
        refreshToken = ""
        getEncryptedPrefs().edit().remove("user_access_token").remove("user_refresh_token").apply()
        prefs().edit().remove("user_email").remove("user_name").remove("is_pro").remove("last_validation_time")
            .remove("last_sync_time").putBoolean("is_guest_mode", false).apply()
        userEmail.value = ""
        userName.value = ""
        setPro(false)
        setGuestMode(false)
        lastValidationTime.value = 0L
        cloudBackupList.value = emptyList()
        screenState.value = AuthState.IDLE
        routeToStartScreen(AppScreen.SIGN_IN)
    }

    /** RFC 1123 HTTP date to epoch ms; 0 when it does not parse. */
    fun parseHttpDate(date: String): Long = try {
        ZonedDateTime.parse(date.trim(), DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli()
    } catch (e: Exception) {
        0L
    }

    /** The last trusted server time plus the device time since; the device clock until the server has answered. */
    fun trustedNow(): Long {
        val server = lastTrustedServerTime.value
        if (server == 0L) return System.currentTimeMillis()
        return server + maxOf(0L, System.currentTimeMillis() - deviceTimeAtTrustedServerTime.value)
    }

    fun trialDaysRemaining(): Int {
        val start = trialStartTime.value
        if (start == 0L) return TRIAL_DAYS
        return (TRIAL_DAYS - (trustedNow() - start) / DAY_MILLIS).coerceIn(0L, TRIAL_DAYS.toLong()).toInt()
    }

    fun updateLicence() {
        trialDaysLeft.value = trialDaysRemaining()
    }

    /** A signed-in account not verified online for OFFLINE_GRACE_MILLIS (trusted time). */
    fun isVerificationExpired(): Boolean =
        getUserEmail().isNotEmpty() && !isGuestMode() && trustedNow() - lastValidationTime.value > OFFLINE_GRACE_MILLIS

    /** Writes are refused after the guest day, when offline verification has expired, or when the trial is over without PRO. */
    fun isReadOnlyMode(): Boolean {
        if (isGuestMode()) return isSignInRequired()
        if (getUserEmail().isEmpty()) return false
        return isVerificationExpired() || (!isPro() && trialDaysRemaining() == 0)
    }

    fun rejectIfReadOnly(): Boolean {
        if (!isReadOnlyMode()) return false
        eventChannel.sendMessage(when {
            isGuestMode() -> "Guest trial has ended. Sign in with Google to continue."
            isVerificationExpired() -> "Read-Only Mode: Offline verification expired. Please connect to internet to sync and verify your account."
            else -> "Your trial has ended. Upgrade to PRO to keep adding records."
        })
        return true
    }

    /** The expired-verification screen's "Proceed in Read-Only Mode": the main screen opens read-only. */
    @JvmField val readOnlyAccepted: MutableState<Boolean> = StateUtils.mutableStateOf(false)
    /** The plans dialog's "Later". */
    @JvmField val plansDismissed: MutableState<Boolean> = StateUtils.mutableStateOf(false)

    /** A signed-in account whose trial is over without PRO: the plans dialog offers the licence. */
    fun isTrialOver(): Boolean = getUserEmail().isNotEmpty() && !isGuestMode() && !isPro() && trialDaysRemaining() == 0

    /** Retry Online Verification: the subscription lookup again; its answer renews the verification. */
    fun retryVerification() {
        viewModelScope.launch {
            validateSubscription(getUserEmail())
            if (isVerificationExpired()) eventChannel.sendMessage("Verification failed: please check your internet connection.")
        }
    }

    /** Guest mode keeps at most GUEST_LIMIT products and GUEST_LIMIT invoices. */
    suspend fun rejectIfGuestLimit(products: Boolean): Boolean {
        if (!isGuestMode()) return false
        val count = if (products) repository.getProductsIncremental(GUEST_LIMIT, 0).size else repository.getInvoicesIncremental(GUEST_LIMIT, 0).size
        if (count < GUEST_LIMIT) return false
        eventChannel.sendMessage("Guest Mode: Max 20 products & invoices. Local only. Sign in with Google to enable cloud backup.")
        return true
    }

    private fun backupsRequest(): Request = Request.Builder()
        .url("${getBaseUrl()}/rest/v1/user_backups?email=eq.${URLEncoder.encode(getUserEmail(), "UTF-8")}")
        .get().header("apikey", getApiKey()).header("Authorization", authHeader()).build()

    /**
     * Backup now: the offline export joins the account's cloud backups (newest first, at most MAX_CLOUD_BACKUPS),
     * sealed for its email in the one user_backups row. A 401 means the access token has expired.
     */
    suspend fun syncBackups(): TokenState = withContext(Dispatchers.IO) {
        if (baseUrl.value.isBlank() || accessToken.isBlank()) return@withContext TokenState.FAILED
        try {
            val current = ServerTimeRequest(0, httpClient, backupsRequest(), this@RecordOrderViewModel).invokeSuspend() as ServerTimeResponse
            if (current.code == 401) return@withContext TokenState.TOKEN_EXPIRED
            if (!current.success) return@withContext TokenState.FAILED
            val export = exportOfflineBackup(repository, appContext)
            if (export.isEmpty()) return@withContext TokenState.FAILED
            val rows = JSONArray(current.body.ifBlank { "[]" })
            val stored = if (rows.length() > 0) rows.getJSONObject(0).optString("backup_data", "") else ""
            val older = if (stored.isBlank()) emptyList() else parseBackupList(this@RecordOrderViewModel, BackupDecoder.decode(stored, getUserEmail()))
            val list = (listOf(CloudBackup(trustedNow(), export)) + older).take(MAX_CLOUD_BACKUPS)
            val array = JSONArray()
            list.forEach { array.put(JSONObject().put("created_at", it.createdAt).put("data", it.data)) }
            val body = JSONObject().put("email", getUserEmail()).put("backup_data", BackupDecoder.encode(array.toString(), getUserEmail())).toString()
            val request = Request.Builder().url("${baseUrl.value}/rest/v1/user_backups").header("apikey", apiKey.value)
                .header("Authorization", authHeader()).header("Prefer", "resolution=merge-duplicates").post(body.toRequestBody(JSON)).build()
            val response = ServerTimeRequest(1, httpClient, request, this@RecordOrderViewModel).invokeSuspend() as ServerTimeResponse
            when {
                response.code == 401 -> TokenState.TOKEN_EXPIRED
                response.success -> {
                    val now = System.currentTimeMillis()
                    withContext(Dispatchers.Main) {
                        lastSyncTime.value = now
                        syncStatus.value = syncLabel(now)
                        setHasUnsyncedChanges(false)
                        cloudBackupList.value = list
                    }
                    prefs().edit().putLong("last_sync_time", now).putBoolean("has_unsynced_changes", false).apply()
                    TokenState.SUCCESS
                }
                else -> TokenState.FAILED
            }
        } catch (e: Exception) {
            TokenState.FAILED
        }
    }

    /** The profile tab's cloud line: when the data last reached the cloud. */
    @JvmField val syncStatus: MutableState<LabelState> = StateUtils.mutableStateOf(syncLabel(prefs().getLong("last_sync_time", 0L)))

    private fun syncLabel(time: Long) = LabelState(if (time == 0L) "Not backed up to the cloud yet"
        else "Last cloud backup: " + java.text.SimpleDateFormat("dd MMM yyyy, HH:mm", java.util.Locale.US).format(java.util.Date(time)))

    /** The backup list: reads the account's cloud backups again. */
    suspend fun refreshCloudBackups() {
        setRefreshing(true)
        fetchRemoteBackup(this)
    }

    /** Restores a chosen cloud backup over the local data. */
    suspend fun restoreCloudBackup(backup: CloudBackup): Boolean = try {
        withContext(Dispatchers.IO) { importBackup(repository.database, JSONObject(backup.data), repository) }
        loadBusinessData()
        eventChannel.sendMessage("Cloud backup restored.")
        true
    } catch (e: Exception) {
        eventChannel.sendMessage("Failed to restore cloud backup: ${e.message}")
        false
    }

    /** Automatic backup when due (see maybeAutoBackup). */
    suspend fun autoBackupIfDue(): Any? = suspendCoroutineUninterceptedOrReturn { maybeAutoBackup(this, it) }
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
        const val BACKUP_REMINDER_MILLIS = 15 * 86_400_000L
        const val BACKUP_OVERDUE_MILLIS = 30 * 86_400_000L

        /** One CSV field: quoted, with inner quotes doubled, when it holds a comma, quote or line break. */
        @JvmStatic
        fun escapeCsv(viewModel: RecordOrderViewModel, value: String): String =
            if (value.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + value.replace("\"", "\"\"") + "\"" else value

        /** Records that local data changed since the last cloud backup. */
        @JvmStatic
        fun markUnsynced(viewModel: RecordOrderViewModel) {
            viewModel.setHasUnsyncedChanges(true)
            viewModel.prefs().edit().putBoolean("has_unsynced_changes", true).apply()
        }

        // ---- Account ----
        const val TRIAL_DAYS = 14
        const val DAY_MILLIS = 86_400_000L
        const val OFFLINE_GRACE_MILLIS = 7 * DAY_MILLIS
        const val GUEST_LIMIT = 20
        const val MAX_CLOUD_BACKUPS = 5
        const val AUTO_BACKUP_INTERVAL_MILLIS = 60 * 60_000L

        /** After sign-in: reads the account's cloud backups; a fresh install (no business profile) gets the newest back. */
        @JvmStatic
        suspend fun queryTransactions(viewModel: RecordOrderViewModel, email: String, accessToken: String) {
            val request = Request.Builder().url("${viewModel.getBaseUrl()}/rest/v1/user_backups?email=eq.${URLEncoder.encode(email, "UTF-8")}")
                .get().header("apikey", viewModel.getApiKey()).header("Authorization", "Bearer $accessToken").build()
            try {
                withContext(Dispatchers.IO) { fetchBackupList(viewModel, request) }
            } catch (e: Exception) {
                e.message
            }
            val newest = viewModel.cloudBackupList.value.firstOrNull() ?: return
            if (viewModel.repository.getBusinessProfile() == null) viewModel.restoreCloudBackup(newest)
        }

        /** The decoded backup_data: a JSON array of {created_at, data}, newest first. */
        @JvmStatic
        fun parseBackupList(viewModel: RecordOrderViewModel, text: String): List<CloudBackup> {
            val array = JSONArray(text)
            return (0 until array.length()).map { i ->
                val item = array.getJSONObject(i)
                CloudBackup(item.optLong("created_at"), item.getString("data"))
            }
        }

        /**
         * The automatic backup as a hand-written suspend frame (ContinuationState): when signed in with unsynced changes
         * and the last backup is AUTO_BACKUP_INTERVAL_MILLIS old, it runs the sync with its token refresh (startup step 5).
         */
        @JvmStatic
        fun maybeAutoBackup(viewModel: RecordOrderViewModel, continuation: Continuation<*>): Any? {
            val frame = if (continuation is ContinuationState && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                ContinuationState(viewModel, continuation)
            }
            when (frame.label) {
                0 -> {
                    val prefs = viewModel.prefs()
                    frame.`L$0` = prefs
                    frame.`J$0` = System.currentTimeMillis()
                    frame.`J$1` = prefs.getLong("last_sync_time", 0L)
                    frame.`J$2` = AUTO_BACKUP_INTERVAL_MILLIS
                    frame.`J$3` = frame.`J$0` - frame.`J$1`
                    val due = viewModel.accessToken.isNotEmpty() && viewModel.getUserEmail().isNotEmpty() && viewModel.hasUnsyncedChanges()
                    if (!due || frame.`J$3` < frame.`J$2` || !viewModel.syncRunning.compareAndSet(false, true)) return Unit
                    frame.label = 1
                    val step: suspend () -> Unit = { ViewModelStartupTask(5, viewModel).invoke(viewModel.viewModelScope) }
                    @Suppress("UNCHECKED_CAST")
                    val result = step.startCoroutineUninterceptedOrReturn(frame as Continuation<Unit>)
                    if (result === COROUTINE_SUSPENDED) return result
                }
                1 -> ContinuationBase.throwOnFailure(frame.result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return Unit
        }
    }
}
