/*
 * Robolectric tests of the Stock tab. Each test seeds products through a separate
 * InvoiceRepository, then starts the app as a returning guest and opens the tab. The tests cover
 * adding products, with a custom category and a picked picture, and refusing a blank name. They
 * then cover restocking with its validation errors, editing, and deleting while keeping stock
 * history. Finally they check that the add dialog fits on screen and that a guest is capped at 20
 * products. Helpers find views by tag, type into the first EditText under a tag, and idle the main
 * looper after each action.
 */
package com.msadokan.recordorder

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.example.data.AppDatabase
import com.example.data.BusinessProfileEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.example.data.ProductEntity
import unnamed.InvoiceRepository
import java.io.ByteArrayOutputStream
import java.io.File
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class StockTabTest {
    private lateinit var activity: MainActivity
    /**
     * Read on each use, so it follows whichever activity openStock last started.
     */
    private val root: View get() = activity.window.decorView

    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /**
     * Same polling loop as elsewhere, allowed up to 300 rounds of 10 ms sleeps.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what; showing ${texts(root)}")
    }

    /**
     * Fails with the screen's texts when the tag is missing, instead of returning null.
     */
    private fun tag(t: String): View = root.findViewWithTag<View>(t) ?: throw AssertionError("no view tagged $t in ${texts(root)}")
    private fun has(t: String) = root.findViewWithTag<View>(t) != null
    /**
     * Depth-first search for the first view of the given class, starting with the view itself.
     */
    private fun <T : View> first(v: View, type: Class<T>): T? {
        if (type.isInstance(v)) return type.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) first(v.getChildAt(i), type)?.let { return it }
        return null
    }

    private fun type(t: String, text: String) {
        first(tag(t), EditText::class.java)!!.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(t: String) {
        tag(t).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Blocks the test thread on the DAO read; it does not pump the main looper.
     */
    private fun products() = runBlocking { AppDatabase.INSTANCE!!.dao().getAllProductsOnce() }

    /** The app as a returning guest with a profile and the given products stored (their ids back), on the Stock tab. */
    private fun openStock(vararg seed: ProductEntity): List<Long> {
        // Seeding goes through a separate repository whose database is closed before the app
        // starts. The ids that saveProduct returns become the tag suffixes the tests look up.
        AppDatabase.INSTANCE = null
        val repository = InvoiceRepository().apply { prepare(RuntimeEnvironment.getApplication()) }
        val ids = runBlocking { seed.map { repository.db.saveProduct(it) } }
        repository.database.close()
        activity = AppTestSupport.startApp(BusinessProfileEntity(1, "Shop", "Lahore", "Sara", "0300", "0301", "", "", 1, 31))
        waitFor("the main screen") { has("nav_stock") }
        click("nav_stock")
        waitFor("the stock screen") { has("tab_products") }
        return ids
    }

    @After
    fun closeDatabase() = AppTestSupport.closeDatabase()

    private fun addProduct(name: String, purchase: String, sale: String, qty: String) {
        click("add_product_fab")
        waitFor("the add dialog") { has("add_product_name") }
        type("add_product_name", name)
        type("add_product_pur_price", purchase)
        type("add_product_sale_price", sale)
        type("add_product_qty", qty)
    }

    @Test
    fun addTwoProductsOneWithCustomCategoryAndPictureThenBlankNameIsRefused() {
        openStock()
        addProduct("Soap", "40", "55.5", "12")
        click("save_product_button")
        waitFor("Soap's card") { texts(root).contains("Soap") && !has("add_product_name") }
        // The one stored product's card is tagged with its database id.
        assertTrue(has("stock_item_${products().single().id}"))

        addProduct("Tea", "300", "350", "8")
        (root.findViewWithTag<View>("category_button_label").parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        click("category_option_custom")
        // Choosing the custom option must reveal the "Enter Category Name" field.
        val custom = texts(root).indexOf("Enter Category Name")
        assertTrue(custom >= 0)
        val picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        val png = ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val uri = Uri.parse("content://media/picked/1")
        // A 4 by 4 PNG is registered as the content behind the uri, so reading the picked picture
        // yields these bytes.
        shadowOf(activity.contentResolver).registerInputStream(uri, png.inputStream())
        (root.findViewWithTag<View>("category_button_label").rootView.let { findText(it, "Load Picture (Stored in App folder)") }!!.parent.parent as View)
            .performClick()
        // The picture button must start an ACTION_GET_CONTENT request for a result, which is
        // answered with the uri.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        shadowOf(Looper.getMainLooper()).idle()
        findEditAfter("Enter Category Name")!!.setText("Snacks")
        click("save_product_button")
        waitFor("Tea's card") { texts(root).contains("Tea") && !has("add_product_name") }
        val tea = products().first { it.name == "Tea" }
        assertEquals("Snacks", tea.category)
        assertEquals(BigDecimal("300"), tea.priceOfPurchase)
        assertEquals(BigDecimal("350"), tea.priceOfSale)
        // The dialog never set a stock alert, so the stored 5 is its default.
        assertEquals(5, tea.stockAlert)
        assertTrue(tea.picPath.matches(Regex(".*/product_pics/img_\\d+\\.jpg")))
        // The file is named img_ plus digits with a .jpg ending, yet it must hold exactly the
        // PNG's byte count.
        assertEquals(png.size.toLong(), File(tea.picPath).length())
        assertTrue(has("product_image_${tea.id}"))
        assertTrue(first(tag("stock_item_${tea.id}"), ImageView::class.java)!!.drawable != null)
        assertTrue(has("category_chip_Snacks") && has("category_chip_General"))

        // A name made only of spaces must be refused, leaving two products stored.
        addProduct("  ", "1", "2", "3")
        click("save_product_button")
        assertTrue(texts(root).contains("Product name is required."))
        assertEquals(2, products().size)
    }

    @Test
    fun updateStockEditAndDeleteKeepTheHistoryInStepAndLowStockIsMarked() {
        val (soap, salt) = openStock(ProductEntity(0, "Soap", BigDecimal("40"), BigDecimal("55"), 12, "General", "", 5),
            ProductEntity(0, "Salt", BigDecimal("20"), BigDecimal("25"), 3, "Grocery", "", 5))
        // Salt's stock of 3 is under its alert level of 5, so only Salt is marked low.
        waitFor("the cards") { has("stock_item_$soap") && has("stock_item_$salt") }
        assertTrue(has("low_stock_$salt") && !has("low_stock_$soap"))

        click("update_stock_$soap")
        waitFor("the update-stock dialog") { has("restock_qty") }
        // An empty quantity is refused first; −13 would take Soap's 12 below zero; then +5 brings
        // it to 17.
        click("update_stock_button")
        assertTrue(texts(tag("restock_error")).contains("Please supply quantity adjustment level."))
        type("restock_qty", "-13")
        click("update_stock_button")
        assertTrue(texts(tag("restock_error")).contains("Cannot decrease stock below 0 level."))
        type("restock_qty", "5")
        type("restock_note", "Restock")
        click("update_stock_button")
        waitFor("stock 17") { !has("restock_qty") && (tag("stock_qty_$soap") as TextView).text == "Stock: 17" }
        click("update_stock_$soap")
        waitFor("the update-stock dialog") { has("restock_qty") }
        // −3 takes the stock from 17 to 14 and records 58 as the new price.
        type("restock_qty", "-3")
        type("restock_price", "58")
        type("restock_note", "damage")
        click("update_stock_button")
        waitFor("stock 14") { !has("restock_qty") && (tag("stock_qty_$soap") as TextView).text == "Stock: 14" }

        click("edit_product_$soap")
        waitFor("the edit dialog") { has("edit_product_name") }
        // The edit dialog starts with the stock left by both updates.
        assertEquals("14", first(tag("edit_product_qty"), EditText::class.java)!!.text.toString())
        type("edit_product_name", "Soap Bar")
        type("edit_product_sale_price", "60")
        click("save_product_button")
        waitFor("the renamed card") { !has("edit_product_name") && texts(tag("stock_item_$soap")).contains("Soap Bar") }
        click("tab_stock_history")
        // After the rename, both history rows show the new name.
        waitFor("two history rows") { texts(root).count { it == "Soap Bar" } == 2 }
        val history = runBlocking { AppDatabase.INSTANCE!!.dao().getStockHistoryIncremental(10, 0) }.sortedBy { it.id }
        assertEquals(listOf(12 to 17, 17 to 14), history.map { it.oldStock to it.newStock })
        assertEquals(listOf("Restock", "damage"), history.map { it.note })
        // The first restock typed no price and records 55, the sale price at that time.
        assertEquals(listOf(BigDecimal("55"), BigDecimal("58")), history.map { it.newPrice })
        assertTrue(history.all { it.productName == "Soap Bar" && it.productId == soap })
        val stored = products().first { it.id == soap }
        // The stock is still 14, and the edited sale price of 60 is stored.
        assertEquals(listOf(14, 60), listOf(stored.quantity, stored.priceOfSale.toInt()))

        click("tab_products")
        waitFor("the products tab") { has("delete_product_$soap") }
        click("delete_product_$soap")
        // Delete needs a second click to confirm.
        click("confirm_delete_button")
        waitFor("the card gone") { !has("stock_item_$soap") && !has("confirm_delete_button") }
        assertEquals(listOf(salt), products().map { it.id })
        val kept = runBlocking { AppDatabase.INSTANCE!!.dao().getStockHistoryIncremental(10, 0) }
        // Deleting the product keeps both history rows, with productId set to null and the last
        // name still on them.
        assertTrue(kept.size == 2 && kept.all { it.productId == null && it.productName == "Soap Bar" })
    }

    @Test
    fun theAddDialogShowsSaveAndCancelOnTheScreen() {
        openStock()
        click("add_product_fab")
        waitFor("the add dialog") { has("add_product_name") }
        for (button in listOf(tag("save_product_button"), tag("dialog_cancel_button"))) {
            val at = IntArray(2).also { button.getLocationInWindow(it) }
            // Each button must be at least 40 px high and end within the window's height, so the
            // dialog fits on the screen.
            assertTrue("${button.tag} at ${at[1]}, ${button.height} high", button.height >= 40 && at[1] + button.height <= root.height)
        }
    }

    @Test
    fun aGuestCannotAddMoreThanTwentyProducts() {
        // Twenty products are seeded; the 21st must be refused with the guest-mode toast, leaving
        // the count at 20.
        openStock(*Array(20) { ProductEntity(0, "P$it", BigDecimal.ONE, BigDecimal.TEN, 9, "General", "", 5) })
        addProduct("One more", "1", "2", "3")
        click("save_product_button")
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Guest Mode: Max 20 products & invoices. Local only. Sign in with Google to enable cloud backup." }
        assertEquals(20, products().size)
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string exactly.
     */
    private fun findText(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Takes the first EditText under the label's parent, which is expected to hold both the label
     * and its field.
     */
    private fun findEditAfter(label: String): EditText? = first(findText(root, label)!!.parent as View, EditText::class.java)
}
