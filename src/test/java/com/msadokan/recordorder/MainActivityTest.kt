/*
 * Robolectric tests of MainActivity on a fresh install. With no profile stored, the sign-in gate
 * appears. Choosing "later" records guest mode and a guest start time in shared preferences, then
 * moves on to profile setup. A second test checks that recreating the activity cancels the first
 * ViewModel's coroutine scope. The file has its own text-collecting and looper-pumping helpers.
 */
package com.msadokan.recordorder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.isActive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import unnamed.RecordOrderViewModel

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Depth-first collection of the text of every TextView in the subtree, buttons included, in
     * tree order.
     */
    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /**
     * Runs up to 200 rounds: idle the main looper, test the condition, then sleep 10 ms. Only
     * after every round has failed does it throw an error listing the visible texts.
     */
    private fun waitFor(root: View, what: String, check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what; showing ${texts(root)}")
    }

    @Test
    fun newInstallShowsSignInGateAndLaterGoesToProfileSetup() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        waitFor(root, "the sign-in gate") { root.findViewWithTag<View>("continue_auth_button") != null }
        assertTrue(texts(root).contains("Manage Your Business, Anywhere"))
        // The label is looked for inside the button's own subtree, not just anywhere on the
        // screen.
        assertTrue(texts(root.findViewWithTag("continue_auth_button")).contains("Continue with Google"))
        val later = root.findViewWithTag<View>("later_button")
        assertNotNull(later)

        later.performClick()
        waitFor(root, "profile setup") { root.findViewWithTag<View>("setup_profile_screen") != null }
        val prefs = activity.getSharedPreferences("record_order_prefs", Context.MODE_PRIVATE)
        // Guest mode is stored under the "record_order_prefs" file, together with a start time
        // above zero.
        assertEquals(true, prefs.getBoolean("is_guest_mode", false))
        assertTrue(prefs.getLong("guest_start_time", 0L) > 0L)
    }

    @Test
    fun rotatingTheScreenEndsTheOldViewModelsWork() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        waitFor(root, "the sign-in gate") { root.findViewWithTag<View>("continue_auth_button") != null }
        // Created with the activity as owner, the provider returns the ViewModel instance held in
        // that activity's store.
        val old = ViewModelProvider.create(controller.get())[RecordOrderViewModel::class]
        assertTrue(old.viewModelScope.isActive)

        controller.recreate()
        val newRoot = controller.get().window.decorView
        waitFor(newRoot, "the sign-in gate again") { newRoot.findViewWithTag<View>("continue_auth_button") != null }
        // Once the activity has been recreated, the first instance's scope must be cancelled so
        // its work stops.
        assertFalse(old.viewModelScope.isActive)
    }
}
