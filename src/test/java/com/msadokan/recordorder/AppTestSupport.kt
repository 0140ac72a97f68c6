package com.msadokan.recordorder

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.data.AppDatabase
import com.example.data.BusinessProfileEntity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.InvoiceRepository

/** Starting the app as a returning guest, and finding and waiting for its views. */
object AppTestSupport {
    fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    fun waitFor(root: View, what: String, check: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what; showing ${texts(root)}")
    }

    fun tag(root: View, tag: String): View = root.findViewWithTag<View>(tag) ?: throw AssertionError("no view tagged $tag in ${texts(root)}")

    /** Closes the app's database so that the next test (in the same sandbox) opens its own. */
    fun closeDatabase() {
        AppDatabase.INSTANCE?.close()
        AppDatabase.INSTANCE = null
    }

    /** A fresh database (with the profile, when given) and a guest session, then MainActivity. */
    fun startApp(profile: BusinessProfileEntity?): MainActivity {
        AppDatabase.INSTANCE = null
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("record_order_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("is_guest_mode", true).putLong("guest_start_time", System.currentTimeMillis()).commit()
        val repository = InvoiceRepository()
        repository.prepare(app)
        if (profile != null) runBlocking { repository.db.saveBusinessProfile(profile) }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }
}
