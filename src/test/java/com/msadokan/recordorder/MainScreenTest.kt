/*
 * With a stored profile, the app opens straight on the main screen with the dashboard tab
 * selected, and tapping the profile tab moves the selection to it; the database is closed after
 * the test.
 */
package com.msadokan.recordorder

import com.example.data.BusinessProfileEntity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.msadokan.recordorder.AppTestSupport.tag
import com.msadokan.recordorder.AppTestSupport.waitFor

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @After
    fun closeDatabase() = AppTestSupport.closeDatabase()

    @Test
    fun returningGuestWithProfileLandsOnDashboardAndBottomBarSwitchesTabs() {
        val activity = AppTestSupport.startApp(BusinessProfileEntity(1, "Shop", "Lahore", "Sara", "0300", "0301", "", "", 1, 31))
        val root = activity.window.decorView
        // The bottom bar's presence marks that the main screen has replaced any setup or sign-in
        // screen.
        waitFor(root, "the main screen") { root.findViewWithTag<android.view.View>("bottom_nav") != null }
        assertTrue(tag(root, "nav_dashboard").isSelected)
        tag(root, "nav_profile").performClick()
        waitFor(root, "the profile tab selected") { tag(root, "nav_profile").isSelected }
        assertFalse(tag(root, "nav_dashboard").isSelected)
    }
}
