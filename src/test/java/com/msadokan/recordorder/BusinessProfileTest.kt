/*
 * Covers the business profile through its screens: first-start setup with required-field checks,
 * editing on the Profile tab including the finance cycle day, and the edit button staying disabled
 * in read-only mode. Each test starts the app through AppTestSupport, drives views found by tag,
 * and reads the stored profile on a separate thread. After closes the database singleton.
 */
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
import androidx.lifecycle.ViewModelProvider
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

    /**
     * Walks the view tree depth first and collects every view of the given type, in layout order.
     */
    private fun <T : View> all(v: View, type: Class<T>, out: MutableList<T> = mutableListOf()): List<T> {
        if (type.isInstance(v)) out.add(type.cast(v)!!)
        if (v is ViewGroup) for (i in 0 until v.childCount) all(v.getChildAt(i), type, out)
        return out
    }

    /** Read off the main thread: the screens' queries resume on the main looper. */
    private fun storedProfile(): BusinessProfileEntity? {
        var profile: BusinessProfileEntity? = null
        val reader = Thread { profile = runBlocking { AppDatabase.INSTANCE!!.dao().getBusinessProfile() } }.apply { start() }
        // join() also makes the value written on the reader thread visible to the caller. A null
        // result means no profile row is stored.
        reader.join()
        return profile
    }

    @Test
    fun firstStartSetupRefusesABlankRequiredFieldThenSavesAndShowsTheDashboard() {
        val activity = AppTestSupport.startApp(null)
        val root = activity.window.decorView
        waitFor(root, "profile setup") { root.findViewWithTag<View>("setup_save_btn") != null }
        assertTrue(texts(root).containsAll(listOf("Business Name *", "City *", "Website Link (Optional)")))
        // Index 1, the city, is left blank, so only its error should appear.
        val values = listOf("Noor Store", "", "Sara", "0300", "0301", "fb.com/noor", "noor.pk")
        // Each setup_field_i holds its EditText as the first one found inside it.
        values.forEachIndexed { i, s -> (tag(root, "setup_field_$i") as ViewGroup).let { all(it, EditText::class.java)[0].setText(s) } }
        tag(root, "setup_save_btn").performClick()
        waitFor(root, "the city's error") { root.findViewWithTag<View>("setup_error_1") != null }
        assertEquals(null, root.findViewWithTag<View>("setup_error_0"))
        // Nothing may be stored while a required field is blank.
        assertEquals(null, storedProfile())
        all(tag(root, "setup_field_1"), EditText::class.java)[0].setText("Lahore")
        tag(root, "setup_save_btn").performClick()
        waitFor(root, "the dashboard") { root.findViewWithTag<View>("bottom_nav") != null && texts(root).contains("Business Dashboard") }
        // The saved row keeps the default cycle, day 1 to day 31.
        assertEquals(BusinessProfileEntity(1, "Noor Store", "Lahore", "Sara", "0300", "0301", "fb.com/noor", "noor.pk", 1, 31), storedProfile())
    }

    @Test
    fun profileTabShowsTheProfileAndSavesAnEdit() {
        val activity = AppTestSupport.startApp(BusinessProfileEntity(1, "Shop", "Lahore", "Sara", "0300", "0301", "", "", 1, 31))
        val root = activity.window.decorView
        waitFor(root, "the main screen") { root.findViewWithTag<View>("nav_profile") != null }
        tag(root, "nav_profile").performClick()
        waitFor(root, "the profile summary") { texts(root).contains("Month day 1 to day 31") }
        assertTrue(texts(root).containsAll(listOf("Shop", "Lahore", "Sara")))
        // The click goes to the icon's parent, which holds the listener.
        val edit = all(root, ImageView::class.java).first { it.contentDescription == "Edit" }
        (edit.parent as View).performClick()
        waitFor(root, "the edit form") { root.findViewWithTag<View>("save_profile_edit_btn") != null }
        val fields = all(tag(root, "profile_tab"), EditText::class.java)
        // fields[1] is the city in this form's order.
        assertEquals("Lahore", fields[1].text.toString())
        fields[1].setText("Karachi")
        (tag(root, "cycle_day_btn_label").parent as View).performClick()
        waitFor(root, "the day menu") { root.findViewWithTag<View>("cycle_day_5") != null }
        tag(root, "cycle_day_5").performClick()
        waitFor(root, "day 5 chosen") { texts(tag(root, "cycle_day_btn_label")).contains("Day 5") }
        tag(root, "save_profile_edit_btn").performClick()
        waitFor(root, "the saved summary") { texts(root).contains("Karachi") && root.findViewWithTag<View>("save_profile_edit_btn") == null }
        val saved = storedProfile()!!
        // Trace: a cycle starting on day 5 stores day 4 as its end, the day before the start.
        assertEquals(listOf("Karachi", 5, 4), listOf(saved.city, saved.financeMonthStartDay, saved.financeMonthEndDay))
    }

    @Test
    fun readOnlyModeKeepsTheProfileFromBeingEdited() {
        val activity = AppTestSupport.startApp(BusinessProfileEntity(1, "Shop", "Lahore", "Sara", "0300", "0301", "", "", 1, 31))
        val root = activity.window.decorView
        val vm = ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory)[unnamed.RecordOrderViewModel::class]
        waitFor(root, "the main screen") { root.findViewWithTag<View>("nav_profile") != null }
        tag(root, "nav_profile").performClick()
        waitFor(root, "the profile summary") { texts(root).contains("Month day 1 to day 31") }
        // 1 ms past GUEST_TRIAL_MILLIS puts the guest into read-only mode.
        vm.guestStartTime.value = System.currentTimeMillis() - unnamed.RecordOrderViewModel.GUEST_TRIAL_MILLIS - 1
        assertTrue(vm.isReadOnlyMode())
        val edit = all(root, ImageView::class.java).first { it.contentDescription == "Edit" }
        waitFor(root, "the edit button disabled") { !(edit.parent as View).isEnabled }
        (edit.parent as View).performClick()
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        // The click on the disabled button must not open the edit form.
        assertEquals(null, root.findViewWithTag<View>("save_profile_edit_btn"))
    }
}
