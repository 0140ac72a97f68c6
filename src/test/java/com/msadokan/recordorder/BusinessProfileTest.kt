package com.msadokan.recordorder

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import com.example.data.AppDatabase
import com.example.data.BusinessProfileEntity
import com.msadokan.recordorder.AppTestSupport.tag
import com.msadokan.recordorder.AppTestSupport.texts
import com.msadokan.recordorder.AppTestSupport.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BusinessProfileTest {
    @After
    fun closeDatabase() = AppTestSupport.closeDatabase()

    private fun <T : View> all(v: View, type: Class<T>, out: MutableList<T> = mutableListOf()): List<T> {
        if (type.isInstance(v)) out.add(type.cast(v)!!)
        if (v is ViewGroup) for (i in 0 until v.childCount) all(v.getChildAt(i), type, out)
        return out
    }

    private fun storedProfile() = runBlocking { AppDatabase.INSTANCE!!.dao().getBusinessProfile() }

    @Test
    fun firstStartSetsUpTheProfileWithItsFinanceMonthThenOpensTheMainScreen() {
        val activity = AppTestSupport.startApp(null)
        val root = activity.window.decorView
        waitFor(root, "profile setup") { root.findViewWithTag<View>("save_profile_edit_btn") != null }
        val fields = all(tag(root, "setup_profile_screen"), EditText::class.java)
        assertEquals(7, fields.size)
        listOf("Noor Store", "Lahore", "Sara", "0300", "0301", "fb.com/noor", "noor.pk").forEachIndexed { i, s -> fields[i].setText(s) }
        (tag(root, "cycle_day_btn_label").parent as View).performClick()
        waitFor(root, "the day menu") { root.findViewWithTag<View>("cycle_day_5") != null }
        tag(root, "cycle_day_5").performClick()
        waitFor(root, "day 5 chosen") { texts(tag(root, "cycle_day_btn_label")).contains("Day 5") }
        tag(root, "save_profile_edit_btn").performClick()
        waitFor(root, "the main screen") { root.findViewWithTag<View>("bottom_nav") != null }
        assertEquals(BusinessProfileEntity(1, "Noor Store", "Lahore", "Sara", "0300", "0301", "fb.com/noor", "noor.pk", 5, 4), storedProfile())
    }

    @Test
    fun profileTabShowsTheProfileAndSavesAnEdit() {
        val activity = AppTestSupport.startApp(BusinessProfileEntity(1, "Shop", "Lahore", "Sara", "0300", "0301", "", "", 1, 31))
        val root = activity.window.decorView
        waitFor(root, "the main screen") { root.findViewWithTag<View>("nav_profile") != null }
        tag(root, "nav_profile").performClick()
        waitFor(root, "the profile summary") { texts(root).contains("Month day 1 to day 31") }
        assertTrue(texts(root).containsAll(listOf("Shop", "Lahore", "Sara")))
        val edit = all(root, ImageView::class.java).first { it.contentDescription == "Edit" }
        (edit.parent as View).performClick()
        waitFor(root, "the edit form") { root.findViewWithTag<View>("save_profile_edit_btn") != null }
        val fields = all(tag(root, "profile_tab"), EditText::class.java)
        assertEquals("Lahore", fields[1].text.toString())
        fields[1].setText("Karachi")
        tag(root, "save_profile_edit_btn").performClick()
        waitFor(root, "the saved summary") { texts(root).contains("Karachi") && root.findViewWithTag<View>("save_profile_edit_btn") == null }
        assertEquals("Karachi", storedProfile()!!.city)
    }
}
