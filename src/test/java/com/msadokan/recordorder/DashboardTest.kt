/*
 * Robolectric tests of the dashboard. Each test starts the app with a stored business profile and
 * writes invoices, an expense, customers, a creditor and a product from a background thread, then
 * reads the rendered texts. The tests check this month's totals, paging back to the previous
 * month, which finance period the dashboard opens on when that period starts mid-month, and that
 * the two month chevrons draw pointing opposite ways. Each wait pumps the main looper until the
 * expected strings appear, and the database is closed after every test.
 */
package com.msadokan.recordorder

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.example.data.AppDatabase
import com.example.data.BusinessProfileEntity
import com.example.data.CreditorEntity
import com.example.data.CustomerEntity
import com.example.data.ExpenseEntity
import com.example.data.InvoiceEntity
import com.example.data.InvoiceItem
import com.example.data.ProductEntity
import com.msadokan.recordorder.AppTestSupport.texts
import com.msadokan.recordorder.AppTestSupport.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.math.BigDecimal
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    @After
    fun closeDatabase() = AppTestSupport.closeDatabase()

    /**
     * The first constructor argument is fixed at 1 for every item; price and cost are whole
     * numbers turned into BigDecimal.
     */
    private fun item(name: String, price: Int, cost: Int, qty: Int) = InvoiceItem(1, name, BigDecimal(price), BigDecimal(cost), qty)

    /**
     * Every invoice here is a walk-in sale with status "PAID", whatever amount is paid; the id 0
     * is passed for each row.
     */
    private fun invoice(items: List<InvoiceItem>, total: Int, paid: Int, date: Long) =
        InvoiceEntity(0, null, "Walk-in Customer", "", "", items, BigDecimal(total), BigDecimal(paid), date, "PAID")

    /**
     * Depth-first search for the first ImageView whose content description equals the given text;
     * it returns null when no view in the tree matches.
     */
    private fun icon(v: View, description: String): View? {
        if (v is ImageView && v.contentDescription == description) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) icon(v.getChildAt(i), description)?.let { return it }
        return null
    }

    @Test
    fun dashboardTotalsTheFinanceMonthAndPagesToThePreviousMonth() {
        // The last two profile fields, 1 and 31, are the finance period's start and end days, so
        // the period here is the whole calendar month.
        val activity = AppTestSupport.startApp(BusinessProfileEntity(1, "Shop", "Lahore", "Sara", "0300", "0301", "", "", 1, 31))
        val root = activity.window.decorView
        val now = System.currentTimeMillis()
        // The 10th of the previous month exists in every month, so this sale always falls in last
        // month's period, whatever today's date is.
        val lastMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1); set(Calendar.DAY_OF_MONTH, 10) }.timeInMillis
        val db = AppDatabase.INSTANCE!!.dao()
        // Written off the main thread: the database's writes report to the main looper, which waitFor keeps running.
        val writer = Thread { runBlocking {
            db.saveInvoice(invoice(listOf(item("Tea", 100, 60, 3)), 300, 300, now))
            db.saveInvoice(invoice(listOf(item("Soap", 50, 30, 4)), 200, 50, now))
            db.saveInvoice(invoice(listOf(item("Tea", 70, 20, 1)), 70, 70, lastMonth))
            db.saveExpense(ExpenseEntity(0, "Rent", BigDecimal(40), true, now, "General"))
            db.saveCustomer(CustomerEntity(0, "Ali", "0311", "", BigDecimal(-120)))
            db.saveCustomer(CustomerEntity(0, "Bilal", "0312", "", BigDecimal(50)))
            db.saveCreditor(CreditorEntity(0, "Mills", "0321", "Flour", BigDecimal(80)))
            db.saveProduct(ProductEntity(0, "Soap", BigDecimal(30), BigDecimal(50), 2, "General", "", 5))
        } }.apply { start() }
        // The totals are only awaited once the writer thread has finished, so no row can still be
        // missing when the checks run.
        waitFor(root, "the rows written") { !writer.isAlive }
        // Sales 300 + 200 = 500, received 350, due 150; cost 3x60 + 4x30 = 300; expenses 40; profit 500 - 300 - 40 = 160 (32%).
        waitFor(root, "this month's totals") { texts(root).contains("Rs. 500.00") }
        val shown = texts(root)
        // Soap ranks first with 4 units sold against Tea's 3, because last month's Tea sale is not
        // counted. Rs. 120.00 is Ali's −120 balance and Rs. 80.00 is what is owed to Mills. "Only
        // 2 available!" is Soap's stock of 2, which is under its alert level of 5.
        assertTrue(shown.toString(), shown.containsAll(listOf("Rs. 160.00", "Rs. 350.00", "Rs. 150.00", "Rs. 300.00", "Rs. 40.00", "32%",
            "1. Soap", "4 Sold units", "2. Tea", "3 Sold units", "Rs. 120.00", "Rs. 80.00", "Only 2 available!")))
        (icon(root, "Previous Month")!!.parent as View).performClick()
        // Last month: one sale of 70 at cost 20, no expenses: profit 50.
        waitFor(root, "last month's totals") { texts(root).containsAll(listOf("Rs. 70.00", "Rs. 50.00")) }
        // After paging back, this month's sales figure must be gone.
        assertTrue(!texts(root).contains("Rs. 500.00"))
    }

    @Test
    fun dashboardOpensOnTheFinancePeriodThatHoldsToday() {
        // The start day after today's (where there is one): the period that holds today began last month.
        val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) % 31 + 1
        val activity = AppTestSupport.startApp(BusinessProfileEntity(1, "Shop", "Lahore", "Sara", "0300", "0301", "", "", day, if (day == 1) 31 else day - 1))
        val root = activity.window.decorView
        val writer = Thread { runBlocking { AppDatabase.INSTANCE!!.dao().saveInvoice(invoice(listOf(item("Tea", 100, 60, 3)), 300, 300, System.currentTimeMillis())) } }.apply { start() }
        waitFor(root, "the row written") { !writer.isAlive }
        // A sale stamped now is only shown if the dashboard opened on the period that contains
        // today.
        waitFor(root, "today's sale") { texts(root).contains("Rs. 300.00") }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun monthChevronsAreDrawnFromTheirPathsPointingTheirWays() {
        val root = AppTestSupport.startApp(BusinessProfileEntity(1, "Shop", "Lahore", "Sara", "0300", "0301", "", "", 1, 31)).window.decorView
        waitFor(root, "the month chevrons") { icon(root, "Next Month") != null }
        // Draws the described icon into a fresh, transparent 24 by 24 bitmap.
        fun drawn(description: String) = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888).also { icon(root, description)!!.draw(Canvas(it)) }
        val previous = drawn("Previous Month")
        val next = drawn("Next Month")
        // On the middle row ChevronLeft's tip spans x 8 to 10.8, ChevronRight's 13.2 to 16; the icon's corners stay empty.
        assertTrue(Color.alpha(previous.getPixel(9, 12)) > 128 && Color.alpha(previous.getPixel(14, 12)) == 0)
        assertTrue(Color.alpha(next.getPixel(14, 12)) > 128 && Color.alpha(next.getPixel(9, 12)) == 0)
        // All four corners must stay fully transparent in both bitmaps.
        for (b in listOf(previous, next)) for ((x, y) in listOf(0 to 0, 23 to 0, 0 to 23, 23 to 23)) assertEquals(0, Color.alpha(b.getPixel(x, y)))
    }
}
