/*
 * Exercises the Book tab through its real views. Each test finds views by tag or visible text,
 * types into EditTexts and clicks, pumping the main looper after every step, then checks both the
 * screen texts and the database or view model. The helpers work on a flat list of the decor view's
 * descendants, and waitFor retries a check between idle rounds until it holds or its attempts run
 * out. Construction starts the app with a business profile, opens the Book tab and waits for its
 * heading, so every test begins there; the database is closed after each test.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.example.data.BusinessProfileEntity
import com.msadokan.recordorder.AppTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

/** The Book tab, from the main screen: customers and creditors with their payments, and the expenses of the finance period. */
@RunWith(RobolectricTestRunner::class)
class LedgerBookTest {
    private val activity = AppTestSupport.startApp(BusinessProfileEntity(1, "Shop", "Lahore", "Sara", "0300", "0301", "", "", 1, 31))
    /**
     * Looked up under the key that ViewModelProvider builds by default from the class name, so the
     * test reads the same instance the screen uses.
     */
    private val vm = activity.viewModelStore["androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.RecordOrderViewModel"] as RecordOrderViewModel
    private val root: View = activity.window.decorView
    /**
     * A getter, so every read goes through the view model's repository again.
     */
    private val dao get() = vm.repository.db

    init {
        AppTestSupport.waitFor(root, "the main screen") { root.findViewWithTag<View>("nav_book") != null }
        tap("nav_book")
        waitFor("the Book tab") { texts().contains("Ledger Book & Expenses") }
    }

    @After
    fun closeDatabase() = AppTestSupport.closeDatabase()

    /**
     * Five idle rounds with a short sleep between them give background work time to post its
     * results back to the main thread.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    /**
     * Collects v and all of its descendants depth-first, each parent before its children, into one
     * list.
     */
    private fun views(v: View = root, out: MutableList<View> = mutableListOf()): List<View> {
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    /**
     * Only shown TextViews that are not EditTexts count, so typed input and hidden views never
     * satisfy a text check.
     */
    private fun texts() = views().filterIsInstance<TextView>().filter { it !is EditText && it.isShown }.map { it.text.toString() }

    private fun waitFor(what: String, check: () -> Boolean) {
        // Up to 200 attempts of five idles with 10 ms sleeps each, about ten seconds of sleeping
        // at most; the error lists the visible texts.
        repeat(200) { idle(); if (check()) return }
        throw AssertionError("timed out waiting for $what; showing ${texts()}")
    }

    private fun click(text: String) {
        // The text often sits in a child of the clickable row, so the search climbs the parents
        // until one has a click listener; first throws if no shown view has exactly this text.
        var v: View? = views().first { it is TextView && it.isShown && it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    private fun tap(tag: String) { root.findViewWithTag<View>(tag).performClick(); idle() }

    private fun type(tagOrLabel: String, value: String) {
        // A tag is tried first; otherwise the label's parent is searched and its first EditText
        // gets the value, which requires the label and its field to share a parent.
        val box = root.findViewWithTag<View>(tagOrLabel)
            ?: views().first { it is TextView && it.isShown && it.text.toString() == tagOrLabel }.parent as View
        views(box).filterIsInstance<EditText>().first().setText(value)
        idle()
    }

    private fun addAccount(tab: String?, name: String, phone: String) {
        if (tab != null) click(tab)
        tap("ledger_add_button")
        type("add_field_1", name)
        type("add_field_2", phone)
        tap("add_dialog_save")
    }

    private fun post(amount: String, button: String) {
        type("Amount PKR", amount)
        click(button)
    }

    @Test
    fun customerChargedThenPayingPartOwesTheRestWithTwoTransactions() {
        // With no tab given, the account is added on whichever tab is already showing.
        addAccount(null, "Ali", "0300")
        waitFor("the customer row") { texts().contains("Ali") }
        click("Ali")
        post("500", "New credit")
        waitFor("the charge") { texts().contains("Receivable (Owes Us)") }
        post("200", "Pay Received")
        waitFor("the payment") { texts().contains("Rs. 300.00") }

        val customer = runBlocking { dao.getAllCustomersOnce() }.single { it.name == "Ali" }
        // A charge of 500 less a payment of 200 is stored as -300; compareTo ignores scale, so
        // -300.00 matches too.
        assertEquals(0, BigDecimal("-300").compareTo(customer.balance))
        // Compared as a set of type and plain-text amount pairs, so the charge must be stored as
        // -500 and the payment as 200, in either order.
        val moves = vm.transactions.value.filter { it.accountType == "DEBTOR" && it.accountId == customer.id }.map { it.type to it.amount.toPlainString() }.toSet()
        assertEquals(setOf("CHARGE" to "-500", "PAYMENT" to "200"), moves)
        assertTrue(texts().containsAll(listOf("-Rs.500.00", "+Rs.200.00")))
        // Checks consecutive visible texts: the summary label must be followed directly by its
        // total.
        assertTrue(texts().windowed(2).contains(listOf("Receivables (Book Debtors)", "Rs. 300.00")))
    }

    @Test
    fun blankNameOrAmountShowsItsMessageAndSavesNothing() {
        addAccount(null, "", "0399")
        waitFor("the name message") { ShadowToast.getTextOfLatestToast() == "Name and phone number are required." }
        assertTrue(runBlocking { dao.getAllCustomersOnce() }.none { it.phone == "0399" })

        // This account is inserted straight through the DAO, so the list has to pick it up from
        // the database.
        val id = runBlocking { dao.saveCustomer(com.example.data.CustomerEntity(0, "Sara", "0301", "", BigDecimal.ZERO)) }
        waitFor("the customer row") { texts().contains("Sara") }
        click("Sara")
        post("", "Pay Received")
        // The visible texts serve as the failure message.
        assertTrue(texts().toString(), texts().contains("Enter an amount above zero."))
        assertTrue(vm.transactions.value.none { it.accountType == "DEBTOR" && it.accountId == id })
    }

    @Test
    fun creditorBorrowedFromThenPaidIsOwedTheRest() {
        addAccount("Creditors (Vend)", "Wholesaler", "0311")
        waitFor("the creditor row") { texts().contains("Wholesaler") }
        click("Wholesaler")
        post("1000", "Borrow add")
        waitFor("the borrowed goods") { texts().contains("Payable (We Owe)") }
        post("400", "Pay vendor")
        waitFor("the payment") { texts().contains("Rs. 600.00") }
        assertTrue(texts().windowed(2).contains(listOf("Payables (Book Creditors)", "Rs. 600.00")))
        // The creditor's balance is positive: 1000 borrowed less 400 paid leaves 600.
        assertEquals(0, BigDecimal("600").compareTo(runBlocking { dao.getAllCreditorsOnce() }.single { it.name == "Wholesaler" }.balance))
    }

    @Test
    fun totalExpensesCountsOnlyThoseInTheFinancePeriod() {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        click("Expenses")
        // Dates at the period's start and end fall inside it and one day before the start falls
        // outside, so all three are stored but the total is 1000 + 250.50 = 1,250.50.
        for ((title, amount, date) in listOf(Triple("Rent", "1000", vm.periodStart.value), Triple("Power", "250.50", vm.periodEnd.value),
                Triple("Old rent", "999", vm.periodStart.value - 86_400_000L))) {
            tap("ledger_add_button")
            type("add_field_1", title)
            type("add_field_2", amount)
            type("add_expense_date", day.format(date))
            tap("add_dialog_save")
        }
        waitFor("the period's expenses") { texts().contains("Power") }
        // "ent" matches both "Rent" and "Old rent"; with "Power" that makes three rows.
        assertEquals(3, runBlocking { dao.getAllExpensesOnce() }.count { it.title.contains("ent") || it.title == "Power" })
        assertTrue(texts().contains("Rs. 1,250.50"))
        assertTrue(!texts().contains("Old rent"))

        val power = runBlocking { dao.getAllExpensesOnce() }.single { it.title == "Power" }
        // Each expense's remove control is tagged with that expense's id.
        tap("remove_expense_${power.id}")
        waitFor("the removed expense") { !texts().contains("Power") }
        assertTrue(!texts().contains("Rs. 1,250.50"))
    }
}
