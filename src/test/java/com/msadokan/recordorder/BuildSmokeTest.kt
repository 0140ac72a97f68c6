/*
 * Checks under Robolectric that the app's resources load, by reading app_name back as the expected
 * title.
 */
package com.msadokan.recordorder

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuildSmokeTest {
    @Test
    fun appResourcesLoad() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Record Order", context.getString(R.string.app_name))
    }
}
