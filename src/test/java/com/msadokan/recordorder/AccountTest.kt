/*
 * Drives MainActivity under Robolectric against a BackendServer started for each test. It covers
 * sign-in and restore, a refused token, guest and trial limits, read-only mode, cloud backups,
 * token refresh, and the plans and account cards. Before each test, the database singleton is
 * cleared, the prefs point at the server, and the active network reports internet; After stops the
 * server. Tests turn the main looper through waitFor, run suspend calls on IO with await, and find
 * views by tag. controller keeps the last built activity so that a timeout can print its visible
 * texts.
 */
package com.msadokan.recordorder

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.example.data.BusinessProfileEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import unnamed.AuthState
import unnamed.RecordOrderViewModel
import unnamed.ViewModelStartupTask
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Each test instance gets its own server; its url, client id and API key are copied into the
     * prefs before each test.
     */
    private val server = BackendServer.start(0)
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * Plain settings and tokens live in separate prefs files, and the assertions below read each
     * one by name.
     */
    private val prefs = app.getSharedPreferences("record_order_prefs", Context.MODE_PRIVATE)
    private val secure = app.getSharedPreferences("record_order_secure_prefs", Context.MODE_PRIVATE)

    @Before fun pointAtStandIn() {
        // Clearing the singleton makes the next open build its own database instead of reusing one
        // from an earlier test.
        com.example.data.AppDatabase.INSTANCE = null
        // The sign-in tests later expect this same account string stored as user_email.
        System.setProperty("recordorder.google.account", "ann@example.com")
        prefs.edit().putString("supabase_url", server.url()).putString("google_web_client_id", server.clientId()).apply()
        secure.edit().putString("supabase_key", server.apiKey()).apply()
        // Giving the active network the INTERNET capability means code that reads the network's
        // capabilities sees the device as online.
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
    }

    @After fun stop() = server.stop()

    /**
     * Up to 500 rounds of idling the main looper and then sleeping 10 ms, so roughly five seconds
     * plus idle time before it gives up. On a timeout it lists the texts of the current activity,
     * or null if none was built.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what " + controller?.let { texts(it.get().window.decorView) })
    }

    /**
     * Walks the view tree depth first and collects the text of every TextView, in layout order.
     */
    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView) out.add(v.text.toString())
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /** Runs a suspend call off the main thread while the main looper keeps turning. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> await(block: suspend CoroutineScope.() -> T): T {
        // The test thread only polls the Deferred, so it stays free to idle the looper for any
        // work the call posts to the main thread. getCompleted rethrows the call's exception if it
        // failed.
        val call = CoroutineScope(Dispatchers.IO).async(block = block)
        waitFor("a call") { call.isCompleted }
        return call.getCompleted()
    }

    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    private fun open(): Pair<MainActivity, RecordOrderViewModel> {
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        // Asking with the activity's own store and factory returns the same RecordOrderViewModel
        // instance the screens use.
        val vm = ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory)[RecordOrderViewModel::class]
        waitFor("the first screen") { vm.currentScreen.value != null }
        return activity to vm
    }

    private fun tagged(activity: MainActivity, tag: String): View? = activity.window.decorView.findViewWithTag(tag)

    /** Waits for the view tagged so and clicks it. */
    private fun click(activity: MainActivity, tag: String) {
        waitFor(tag) { tagged(activity, tag) != null }
        tagged(activity, tag)!!.performClick()
    }

    /** Opens the app with a stored business profile and signs in with Continue. */
    private fun signIn(): Pair<MainActivity, RecordOrderViewModel> {
        val (activity, vm) = open()
        // The profile is stored on IO before Continue is clicked, so the wait that follows is for
        // main_screen after sign-in.
        await { vm.repository.db.saveBusinessProfile(BusinessProfileEntity(1, "Ann Traders", "Lahore", "Ann", "", "", "", "", 1, 31)) }
        tagged(activity, "continue_auth_button")!!.performClick()
        waitFor("the main screen") { tagged(activity, "main_screen") != null }
        return activity to vm
    }

    @Test fun signInStoresTheSessionAndARestartRestoresIt() {
        val (_, vm) = signIn()
        assertEquals("ann@example.com", prefs.getString("user_email", ""))
        val token = secure.getString("user_access_token", "")!!
        assertTrue(token.isNotEmpty() && secure.getString("user_refresh_token", "")!!.isNotEmpty())
        assertFalse(vm.isPro())
        assertTrue(prefs.getLong("last_trusted_server_time", 0L) > 0L)
        // Destroying the activity and opening a new one gives a fresh view model. The token it
        // shows must therefore come back from the secure prefs.
        controller!!.pause().stop().destroy()
        val (again, vm2) = open()
        assertEquals(token, vm2.accessToken)
        waitFor("the main screen after restart") { tagged(again, "main_screen") != null }
        // Signing out must empty both the stored email and the access token.
        await { vm2.signOut() }
        assertEquals("", prefs.getString("user_email", ""))
        assertEquals("", secure.getString("user_access_token", ""))
    }

    @Test fun aRefusedTokenShowsItsMessage() {
        // A client id other than server.clientId() is what this test expects to produce the
        // refusal state and its message.
        prefs.edit().putString("google_web_client_id", "another-client").apply()
        val (activity, vm) = open()
        tagged(activity, "continue_auth_button")!!.performClick()
        waitFor("the refusal") { vm.screenState.value == AuthState.AUTH_FAILED }
        waitFor("its message") { (tagged(activity, "auth_status") as TextView?)?.text == "Sign-in was refused by the server. Please try again." }
        assertEquals("", secure.getString("user_access_token", ""))
    }

    /**
     * Trace: one invoice is saved during the guest day. Moving guestStartTime 1 ms past
     * GUEST_TRIAL_MILLIS turns on read-only mode, so the second post adds nothing and the count
     * stays 1.
     */
    @Test fun guestCanAddDataWithinItsDayOnly() {
        val (activity, vm) = open()
        tagged(activity, "later_button")!!.performClick()
        waitFor("profile setup") { tagged(activity, "setup_profile_screen") != null }
        await { vm.postInvoice(BigDecimal.TEN, BigDecimal.TEN, "PAID", BigDecimal.ZERO) }
        assertEquals(1, await { vm.repository.getInvoicesIncremental(10, 0) }.size)
        vm.guestStartTime.value = System.currentTimeMillis() - RecordOrderViewModel.GUEST_TRIAL_MILLIS - 1
        assertTrue(vm.isReadOnlyMode())
        await { vm.postInvoice(BigDecimal.TEN, BigDecimal.TEN, "PAID", BigDecimal.ZERO) }
        assertEquals(1, await { vm.repository.getInvoicesIncremental(10, 0) }.size)
    }

    @Test fun readOnlyBlocksASaveAndProComesOnlyFromTestCode() {
        val (_, vm) = signIn()
        assertFalse(vm.isReadOnlyMode())
        // Fifteen days after the trial start, trialDaysRemaining is 0 and the save below is
        // refused, leaving 0 invoices.
        vm.trialStartTime.value = vm.trustedNow() - 15 * RecordOrderViewModel.DAY_MILLIS
        assertEquals(0, vm.trialDaysRemaining())
        assertTrue(vm.rejectIfReadOnly())
        await { vm.postInvoice(BigDecimal.TEN, BigDecimal.TEN, "PAID", BigDecimal.ZERO) }
        assertEquals(0, await { vm.repository.getInvoicesIncremental(10, 0) }.size)
        // Validating against the server leaves isPro false; only setPro(true) turns it on.
        await { vm.validateSubscription(vm.getUserEmail()) }
        assertFalse(vm.isPro())
        vm.setPro(true)
        assertFalse(vm.isReadOnlyMode())
        // Even with pro set, a last validation 1 ms older than OFFLINE_GRACE_MILLIS brings
        // read-only mode back.
        vm.lastValidationTime.value = vm.trustedNow() - RecordOrderViewModel.OFFLINE_GRACE_MILLIS - 1
        assertTrue(vm.isReadOnlyMode())
    }

    @Test fun theCloudCardListsTheBackupsNewestFirstAndRestoresAPickedOne() {
        val (first, vm) = signIn()
        await { vm.postInvoice(BigDecimal("250"), BigDecimal("250"), "PAID", BigDecimal.ZERO) }
        // Two syncs make two backups: the first holds only the 250 invoice, and the second holds
        // both invoices.
        assertEquals(unnamed.TokenState.SUCCESS, await { vm.syncBackups() })
        await { vm.postInvoice(BigDecimal("100"), BigDecimal("100"), "PAID", BigDecimal.ZERO) }
        assertEquals(unnamed.TokenState.SUCCESS, await { vm.syncBackups() })
        controller!!.pause().stop().destroy()
        val (activity, vm2) = open()
        click(activity, "nav_profile")
        // With the list newest first, index 1 is the older backup, which holds only the 250
        // invoice.
        click(activity, "cloud_backup_1")
        click(activity, "cancel_cloud_restore_btn")
        waitFor("the dialog closed") { tagged(activity, "confirm_cloud_restore_btn") == null }
        // Cancelling must leave both local invoices in place.
        assertEquals(2, await { vm2.repository.getInvoicesIncremental(10, 0) }.size)
        click(activity, "cloud_backup_1")
        waitFor("the dialog") { texts(activity.window.decorView).contains("Restore Cloud Backup?") }
        click(activity, "confirm_cloud_restore_btn")
        waitFor("the message") { ShadowToast.getTextOfLatestToast() == "Cloud backup restored." }
        val invoices = await { vm2.repository.getInvoicesIncremental(10, 0) }
        // The restored amount may come back with another scale. Stripping zeros and rebuilding
        // from the plain string gives 250 at scale 0, for example 250.00 becomes 2.5E+2, then
        // "250".
        assertEquals(BigDecimal("250"), invoices.single().totalAmount.stripTrailingZeros().let { BigDecimal(it.toPlainString()) })
        assertEquals("Ann Traders", await { vm2.repository.getBusinessProfile() }!!.businessName)
    }

    @Test fun retryVerificationRefreshesAnExpiredToken() {
        // A lifetime of 0 makes the token issued at sign-in already expired. The next one lasts an
        // hour, 3,600,000 ms.
        server.setAccessTokenLifetime(0)
        val (activity, vm) = signIn()
        val expired = vm.accessToken
        server.setAccessTokenLifetime(3_600_000)
        // One day past the grace period marks verification as expired, which brings up the retry
        // button.
        vm.lastValidationTime.value = vm.trustedNow() - RecordOrderViewModel.OFFLINE_GRACE_MILLIS - RecordOrderViewModel.DAY_MILLIS
        click(activity, "retry_verification_button")
        waitFor("the verified main screen") { tagged(activity, "main_screen") != null && !vm.isVerificationExpired() }
        assertNotEquals(expired, vm.accessToken)
    }

    @Test fun anExpiredTokenIsRefreshedOnce() {
        server.setAccessTokenLifetime(0)
        val (_, vm) = signIn()
        val expired = vm.accessToken
        server.setAccessTokenLifetime(3_600_000)
        // The unsynced mark gives the startup task work to do, and clearing it shows the sync ran
        // with the refreshed token.
        RecordOrderViewModel.markUnsynced(vm)
        await { ViewModelStartupTask(5, vm).invoke(this) }
        assertNotEquals(expired, vm.accessToken)
        assertFalse(vm.hasUnsyncedChanges())
        // With refreshed tokens again expiring at once, the task is expected to end in
        // SESSION_EXPIRED.
        server.setAccessTokenLifetime(0)
        RecordOrderViewModel.markUnsynced(vm)
        vm.accessToken = "expired"
        await { ViewModelStartupTask(5, vm).invoke(this) }
        assertEquals(AuthState.SESSION_EXPIRED, vm.screenState.value)
    }

    @Test fun expiredVerificationOffersRetryOrReadOnlyWithItsBanner() {
        val (activity, vm) = signIn()
        // The sign-in's own subscription check renews the verification too; it is let finish before the time is set back.
        waitFor("the sign-in's subscription check") { vm.trialStartTime.value != 0L }
        assertEquals(null, tagged(activity, "read_only_banner"))
        // 1 ms past the grace period expires verification, and retry must verify again with the
        // server.
        vm.lastValidationTime.value = vm.trustedNow() - RecordOrderViewModel.OFFLINE_GRACE_MILLIS - 1
        click(activity, "retry_verification_button")
        waitFor("the verified main screen") { tagged(activity, "main_screen") != null && !vm.isVerificationExpired() }
        vm.lastValidationTime.value = vm.trustedNow() - RecordOrderViewModel.OFFLINE_GRACE_MILLIS - 1
        // Choosing read-only instead must show the banner and refuse the later save, leaving 0
        // invoices.
        click(activity, "proceed_read_only_button")
        // If the banner is not found yet, the whole window's texts are searched, so the wait
        // retries instead of failing on a null view.
        waitFor("the read-only banner") { texts(tagged(activity, "read_only_banner") ?: activity.window.decorView).contains(
            "Read-Only Mode: Offline verification expired. Please connect to internet to sync and verify your account.") }
        await { vm.postInvoice(BigDecimal.TEN, BigDecimal.TEN, "PAID", BigDecimal.ZERO) }
        assertEquals(0, await { vm.repository.getInvoicesIncremental(10, 0) }.size)
    }

    @Test fun guestModeShowsTheGuestBanner() {
        // Starts as a returning guest through AppTestSupport and not through open(), so controller
        // stays unset here.
        val activity = AppTestSupport.startApp(BusinessProfileEntity(1, "Ann Traders", "Lahore", "Ann", "", "", "", "", 1, 31))
        waitFor("the guest banner") { tagged(activity, "guest_banner")?.let { texts(it) } ==
            listOf("Guest Mode: Max 20 products & invoices. Local only. Sign in with Google to enable cloud backup.") }
    }

    @Test fun anEndedTrialShowsThePlansAndUpgradeOpensWhatsApp() {
        val (activity, vm) = signIn()
        vm.trialStartTime.value = vm.trustedNow() - 15 * RecordOrderViewModel.DAY_MILLIS
        // Fifteen days in, the trial is over. The plans with their prices must show, and with no
        // messaging app installed a toast explains that.
        click(activity, "upgrade_button")
        assertTrue(texts(activity.window.decorView).containsAll(listOf("Monthly", "Rs. 300", "Annual Offer", "Rs. 3,000")))
        waitFor("the message") { ShadowToast.getTextOfLatestToast() == "WhatsApp is not installed on this device." }
        // Once the messaging app's package is installed, upgrade must start an activity whose data
        // is the expected link with the Uri-encoded message.
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.whatsapp" })
        click(activity, "upgrade_button")
        val text = "Hello, my email registered on Record Order is ann@example.com. I want to activate PRO license for my business."
        assertEquals("https://wa.me/923000000000?text=" + android.net.Uri.encode(text), shadowOf(app as android.app.Application).nextStartedActivity.dataString)
        click(activity, "plans_later_button")
        waitFor("the dialog closed") { tagged(activity, "plans_dialog") == null }
    }

    @Test fun theAccountCardShowsProOnlyWhenPaidAndSignsOut() {
        val (activity, vm) = signIn()
        click(activity, "nav_profile")
        // Right after sign-in the card shows 14 trial days, and the PRO label appears only once
        // setPro(true) is called.
        waitFor("the trial days") { texts(activity.window.decorView).contains("TRIAL DAYS REMAINING: 14") }
        assertFalse(texts(activity.window.decorView).contains("PRO PLAN ACTIVE (Unrestricted)"))
        vm.setPro(true)
        waitFor("the PRO plan") { texts(activity.window.decorView).contains("PRO PLAN ACTIVE (Unrestricted)") }
        val label = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "Sign Out from current Account", View.FIND_VIEWS_WITH_TEXT) }
        // The button is the nearest ancestor of the label that has a click listener.
        val button = generateSequence(label.single()) { it.parent as? View }.first { it.hasOnClickListeners() }
        // The button's fill colour, read through its InsetDrawable and GradientDrawable, must
        // differ from the label's text colour. These casts fail if the background changes type.
        assertNotEquals(((button.background as android.graphics.drawable.InsetDrawable).drawable as android.graphics.drawable.GradientDrawable).color!!.defaultColor, (label.single() as TextView).currentTextColor)
        button.performClick()
        waitFor("the sign-in gate") { tagged(activity, "continue_auth_button") != null }
        assertEquals("", prefs.getString("user_email", ""))
    }
}
