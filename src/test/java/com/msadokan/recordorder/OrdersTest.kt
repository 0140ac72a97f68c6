/*
 * Robolectric tests of the Orders tab. Each test opens the app with one product, and optionally
 * one customer, then drives the UI through view tags and visible texts. Database reads and writes
 * run on the IO dispatcher while the main looper keeps being pumped, so the UI and Room work can
 * go on in parallel. The tests cover full and partial sales, collecting the rest of a payment,
 * entering a customer by hand, refusing an overpayment, returning an item, sharing to WhatsApp,
 * and the cart border on a product card.
 */
package com.msadokan.recordorder

import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.example.data.AppDatabase
import com.example.data.BusinessProfileEntity
import com.example.data.CustomerEntity
import com.example.data.ProductEntity
import com.msadokan.recordorder.AppTestSupport.tag
import com.msadokan.recordorder.AppTestSupport.texts
import com.msadokan.recordorder.AppTestSupport.waitFor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.Database
import java.math.BigDecimal

/**
 * Needed because the db helper launches its work in GlobalScope.
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    /**
     * Both fields are set by openOrders, so it must run before any helper that uses root.
     */
    private lateinit var root: View
    private lateinit var activity: MainActivity

    /** A DAO call made off the main thread while the main looper keeps running. */
    private fun <T> db(call: suspend Database.() -> T): T {
        // The call runs on IO while waitFor keeps idling the main looper. Once the result is
        // complete, await returns at once or rethrows the call's failure. Before this is called,
        // root must be set and AppDatabase.INSTANCE must be non-null.
        val result = GlobalScope.async(Dispatchers.IO) { AppDatabase.INSTANCE!!.dao().call() }
        waitFor(root, "the database") { result.isCompleted }
        return runBlocking { result.await() }
    }

    /** The app on its Orders tab with one product (Soap: cost 60, price 100, 10 in stock) and, when asked, customer Ali. */
    private fun openOrders(withCustomer: Boolean = false) {
        activity = AppTestSupport.startApp(BusinessProfileEntity(1, "Shop", "Lahore", "Sara", "0300", "0301", "", "", 1, 31))
        root = activity.window.decorView
        // The tags and lookups below use id 1 for Soap and for Ali, so these must be the first
        // rows stored.
        db {
            saveProduct(ProductEntity(0, "Soap", BigDecimal(60), BigDecimal(100), 10, "General", "", 5))
            if (withCustomer) saveCustomer(CustomerEntity(0, "Ali", "0311", "Mall Road", BigDecimal.ZERO))
        }
        waitFor(root, "the main screen") { root.findViewWithTag<View>("nav_orders") != null }
        tag(root, "nav_orders").performClick()
        waitFor(root, "the invoice list") { root.findViewWithTag<View>("create_invoice_fab") != null }
    }

    /**
     * Depth-first search that also tests the starting view itself; it returns the first match, or
     * null.
     */
    private fun find(v: View, match: (View) -> Boolean): View? {
        if (match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The clickable view holding the text (or the content description). */
    private fun click(text: String) {
        // It throws with the screen's texts when nothing matches.
        var v = find(root) { (it is TextView && it.text.toString() == text) || it.contentDescription == text } ?: throw AssertionError("no $text in ${texts(root)}")
        // The matching text view often has no listener of its own, so the loop climbs to the
        // nearest ancestor that has one.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        // A condition that is always true makes this a single idle pass of the main looper.
        waitFor(root, "idle") { true }
    }

    private fun type(field: View, text: String) {
        (find(field) { it is EditText } as EditText).setText(text)
        waitFor(root, "idle") { true }
    }

    /**
     * The label's parent is taken as the container that also holds the input; the call fails when
     * the label is not on screen.
     */
    private fun fieldUnder(label: String): View = find(root) { it is TextView && it.text.toString() == label }!!.parent as View

    /** Two Soaps in the cart (Rs. 200), checkout, the amount paid, and Post. */
    private fun sell(paid: String, customer: Boolean = false, pick: () -> Unit = { pickCustomer(1) }) {
        // The customer is picked before anything goes in the cart, and the cart reaches 2 before
        // checkout. The default pick chooses customer 1.
        tag(root, "create_invoice_fab").performClick()
        waitFor(root, "the product grid") { root.findViewWithTag<View>("add_to_cart_1") != null }
        if (customer) {
            click("Select Customer")
            waitFor(root, "the customer picker") { root.findViewWithTag<View>("new_customer_field_0") != null }
            pick()
        }
        tag(root, "add_to_cart_1").performClick()
        tag(root, "add_to_cart_1").performClick()
        waitFor(root, "two in the cart") { (tag(root, "cart_qty_1") as TextView).text == "2" }
        tag(root, "checkout_button").performClick()
        waitFor(root, "the verify screen") { root.findViewWithTag<View>("invoice_paid_input_box") != null }
        type(tag(root, "invoice_paid_input_box"), paid)
        // There is no wait after posting; callers wait on the database or on the screen.
        tag(root, "post_order_button").performClick()
    }

    private fun pickCustomer(id: Long) {
        waitFor(root, "the customer") { root.findViewWithTag<View>("customer_option_$id") != null }
        tag(root, "customer_option_$id").performClick()
    }

    /**
     * The invoices are read again from the database on every call, so conditions can poll this.
     */
    private fun invoices() = db { getAllInvoicesOnce() }

    /**
     * Filters the list by status, then opens the card tagged invoice_card_1 and waits for its
     * details.
     */
    private fun openCard(status: String) {
        waitFor(root, "the invoice list again") { root.findViewWithTag<View>("invoice_filter_$status") != null }
        tag(root, "invoice_filter_$status").performClick()
        waitFor(root, "the invoice card") { root.findViewWithTag<View>("invoice_card_1") != null }
        tag(root, "invoice_card_1").performClick()
        waitFor(root, "the invoice details") { texts(root).contains("Items List:") }
    }

    @Test
    fun walkInCashSalePaidInFullSavesItemsAndTakesStock() {
        openOrders()
        // Two Soaps at 100 make a total of 200, paid in full.
        sell("200")
        waitFor(root, "the saved invoice") { invoices().isNotEmpty() }
        val invoice = invoices().single()
        assertEquals("PAID", invoice.status)
        assertEquals("Walk-in Customer", invoice.customerName)
        assertEquals(0, BigDecimal(200).compareTo(invoice.totalAmount))
        assertEquals(0, BigDecimal(200).compareTo(invoice.amountPaid))
        val item = invoice.items.single()
        assertEquals(listOf("Soap", "2"), listOf(item.name, item.quantity.toString()))
        // The item keeps the product's purchase price of 60 as its cost.
        assertEquals(0, BigDecimal(60).compareTo(item.costPrice))
        // The stock started at 10, and 2 were sold, leaving 8.
        assertEquals(8, db { getProductById(1) }!!.quantity)
    }

    @Test
    fun customerPaysPartThenCollectingTheRestMakesItPaid() {
        openOrders(withCustomer = true)
        // The total is 200 and 50 is paid, leaving 150 due. The invoice is "PARTIAL", and the due
        // amount goes on Ali's balance as −150.
        sell("50", customer = true)
        waitFor(root, "the saved invoice") { invoices().isNotEmpty() }
        assertEquals("PARTIAL", invoices().single().status)
        waitFor(root, "the ledger charge") { db { getCustomerById(1) }!!.balance.signum() < 0 }
        assertEquals(0, BigDecimal(-150).compareTo(db { getCustomerById(1) }!!.balance))
        // The transactions query returns a flow; first() takes its current list, which must hold
        // exactly the one charge.
        val charge = db { getAllTransactions().first() }.single()
        assertEquals(listOf("CHARGE", "DEBTOR"), listOf(charge.type, charge.accountType))
        assertEquals(0, BigDecimal(-150).compareTo(charge.amount))

        openCard("PARTIAL")
        // Collecting 150 brings the amount paid to 200, the full total.
        type(fieldUnder("How much did customer pay now?"), "150")
        click("Collect")
        waitFor(root, "the collected payment") { invoices().single().status == "PAID" }
        assertEquals(0, BigDecimal(200).compareTo(invoices().single().amountPaid))
        // The payment cancels the −150 charge, so the balance returns to zero.
        waitFor(root, "the ledger payment") { db { getCustomerById(1) }!!.balance.signum() == 0 }
    }

    @Test
    fun productCardInTheCartHasABorder() {
        openOrders()
        tag(root, "create_invoice_fab").performClick()
        waitFor(root, "the product grid") { root.findViewWithTag<View>("add_to_cart_1") != null }
        // Reads the stroke width from the shadow of the card's GradientDrawable background: none
        // before adding to the cart, and greater than zero after.
        fun stroke() = shadowOf(tag(root, "product_order_item_1").background as GradientDrawable).strokeWidth
        assertTrue(stroke() <= 0)
        tag(root, "add_to_cart_1").performClick()
        waitFor(root, "the bordered card") { stroke() > 0 }
    }

    @Test
    fun customerEnteredByHandIsSavedAndCharged() {
        openOrders()
        // With only a name typed, binding must be refused, leaving the picker open. Adding a phone
        // and an address then lets it close.
        sell("50", customer = true) {
            type(tag(root, "new_customer_field_0"), "Bilal")
            tag(root, "bind_customer_button").performClick()
            waitFor(root, "idle") { true }
            assertTrue("a blank phone is refused", root.findViewWithTag<View>("new_customer_field_0") != null)
            type(tag(root, "new_customer_field_1"), "0322")
            type(tag(root, "new_customer_field_2"), "Model Town")
            tag(root, "bind_customer_button").performClick()
            waitFor(root, "the picker closed") { root.findViewWithTag<View>("new_customer_field_0") == null }
        }
        waitFor(root, "the saved invoice") { invoices().isNotEmpty() }
        val customer = db { getCustomerById(1) }!!
        assertEquals(listOf("Bilal", "0322", "Model Town"), listOf(customer.name, customer.phone, customer.address))
        // The customer typed by hand is stored as id 1, and the invoice is linked to it by id and
        // by name.
        assertEquals(listOf<Any?>(1L, "Bilal", "PARTIAL"), invoices().single().let { listOf(it.customerId, it.customerName, it.status) })
        waitFor(root, "the ledger charge") { db { getCustomerById(1) }!!.balance.signum() < 0 }
        assertEquals(0, BigDecimal(-150).compareTo(db { getCustomerById(1) }!!.balance))
    }

    @Test
    fun payingMoreThanDueIsRefused() {
        openOrders()
        // Paying 300 against a 200 total must show the error and disable Post.
        sell("300")
        waitFor(root, "the error") { texts(root).contains("you add more amount error") }
        assertFalse(tag(root, "post_order_button").isEnabled)
        assertTrue(invoices().isEmpty())
        // Back from the refused checkout returns to the invoice list.
        activity.onBackPressed()
        waitFor(root, "the invoice list again") { root.findViewWithTag<View>("create_invoice_fab") != null }
    }

    @Test
    fun returningAnItemLowersTheInvoiceAndRestocks() {
        openOrders()
        sell("200")
        openCard("PAID")
        click("Return item")
        waitFor(root, "the return dialog") { root.findViewWithTag<View>("return_qty_input") != null }
        // One of the two Soaps is returned.
        type(tag(root, "return_qty_input"), "1")
        tag(root, "confirm_return_button").performClick()
        waitFor(root, "the returned item") { invoices().single().items.single().quantity == 1 }
        // One Soap remains at 100, and the returned unit brings the stock from 8 to 9.
        assertEquals(0, BigDecimal(100).compareTo(invoices().single().totalAmount))
        assertEquals(9, db { getProductById(1) }!!.quantity)
    }

    @Test
    fun sharingSendsTheInvoiceTextToWhatsApp() {
        openOrders()
        sell("200")
        openCard("PAID")
        click("Share invoice on WhatsApp")
        // While no WhatsApp package is installed, sharing only shows a toast.
        waitFor(root, "the message") { ShadowToast.getTextOfLatestToast() == "WhatsApp is not installed on this device." }

        val app = RuntimeEnvironment.getApplication()
        // Registering the package with Robolectric's package manager makes the app treat WhatsApp
        // as installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        click("Share invoice on WhatsApp")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("api.whatsapp.com", intent.data!!.host)
        // The invoice text travels URL-encoded in the "text" query parameter of the VIEW intent.
        val text = Uri.decode(intent.data!!.getQueryParameter("text"))
        assertTrue(text, text.contains("*Customer:* Walk-in Customer") && text.contains("- Soap (x2) @ Rs. 100.00 = Rs. 200.00"))
    }
}
