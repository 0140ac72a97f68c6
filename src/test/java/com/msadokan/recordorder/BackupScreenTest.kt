/*
 * Exercises the Profile tab's backup card and the main screen's backup notices on an app started
 * as a guest with a stored profile. The first test saves the offline backup, resets all data,
 * exports CSV, restores the backup, turns a picked JSON file into CSV and copies a backup to the
 * clipboard, checking rows and files along the way. The other tests check the overdue alert and
 * the notice left after a failed save. MediaDownloadsProvider.install() runs before startApp
 * wherever a save must succeed, and After closes the database singleton.
 */
package com.msadokan.recordorder

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import com.example.data.AppDatabase
import com.example.data.BusinessProfileEntity
import com.msadokan.recordorder.AppTestSupport.tag
import com.msadokan.recordorder.AppTestSupport.texts
import com.msadokan.recordorder.AppTestSupport.waitFor
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.BackupTestData
import unnamed.MediaDownloadsProvider

@RunWith(RobolectricTestRunner::class)
class BackupScreenTest {
    @After
    fun closeDatabase() = AppTestSupport.closeDatabase()

    /**
     * Waiting for the latest toast to match is how each action is known to have finished.
     */
    private fun click(root: View, tag: String, toast: String) {
        tag(root, tag).performClick()
        waitFor(root, "\"$toast\"") { ShadowToast.getTextOfLatestToast() == toast }
    }

    @Test
    fun saveResetAndRestoreTheOfflineBackupFromTheProfileTab() {
        MediaDownloadsProvider.install()
        val activity = AppTestSupport.startApp(BusinessProfileEntity(1, "Shop", "", "", "", "", "", "", 1, 31))
        val root = activity.window.decorView
        val dao = AppDatabase.INSTANCE!!.dao()
        BackupTestData.fill(dao)
        // A snapshot of every table's rows, taken before the backup, to compare against after the
        // restore.
        val before = BackupTestData.rows(dao)
        waitFor(root, "the main screen") { root.findViewWithTag<View>("nav_profile") != null }
        tag(root, "nav_profile").performClick()
        waitFor(root, "the backup card") { root.findViewWithTag<View>("save_offline_backup_btn") != null }
        click(root, "save_offline_backup_btn", "Backup saved to Download/RecordOrder/record_order_offline_backup.json")

        tag(root, "reset_all_data_btn").performClick()
        waitFor(root, "the reset dialog") { root.findViewWithTag<View>("confirm_reset_btn") != null }
        click(root, "confirm_reset_btn", "All data has been reset. Your business profile was kept.")
        // After the reset the first group, the profile, is unchanged and the other seven groups
        // are empty.
        assertEquals(before.take(1) + List(7) { emptyList<Any>() }, BackupTestData.rows(dao))
        // The CSV files of the emptied data; the saved backup stays.
        click(root, "export_csv_btn", "CSV files exported to Downloads/RecordOrder/CSV/")
        @Suppress("DEPRECATION")
        val csv = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "RecordOrder/CSV/products_backup.csv")
        // One line means only the header was written for the emptied products.
        assertEquals(1, csv.readLines().size)

        tag(root, "restore_offline_backup_btn").performClick()
        waitFor(root, "the restore dialog") { texts(root).contains("Restore Local Backup?") }
        click(root, "confirm_restore_btn", "Offline backup restored.")
        assertEquals(before, BackupTestData.rows(dao))

        click(root, "export_csv_btn", "CSV files exported to Downloads/RecordOrder/CSV/")
        // After the restore, the row with id 2 comes before id 1, and prices keep their stored
        // scale, such as 55.50.
        assertEquals(listOf("ID,Name,Category,Purchase Price,Sale Price,Quantity,Stock Alert", "2,Soap,General,10,15,3,5", "1,Tea,Drinks,40,55.50,8,2"), csv.readLines())

        tag(root, "csv_from_file_btn").performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(listOf(Intent.ACTION_GET_CONTENT, "application/json"), listOf(request.intent.action, request.intent.type))
        // A product with only id, name and quantity. In the expected CSV line, the category and
        // prices are blank and the stock alert is 0.
        val picked = File(activity.cacheDir, "picked.json").apply { writeText("{\"products\":[{\"id\":7,\"name\":\"Salt\",\"quantity\":4}]}") }
        // Delivers the file's Uri as the picked result, as the system picker would.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitFor(root, "the CSV of the picked file") { csv.readLines().getOrNull(1) == "7,Salt,,,,4,0" }

        tag(root, "copy_backup_btn").performClick()
        waitFor(root, "the copy status") { texts(root).contains("Successfully exported and copied database backup to clipboard!") }
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        // The clipboard text starts with the profile object, which holds the stored business name.
        assertTrue(clip.startsWith("{\"profile\":{\"id\":1,\"businessName\":\"Shop\""))
    }

    @Test
    fun theOverdueAlertOnTheMainScreenGoesOnceABackupIsSaved() {
        MediaDownloadsProvider.install()
        RuntimeEnvironment.getApplication().getSharedPreferences("record_order_prefs", Context.MODE_PRIVATE).edit()
            .putLong("last_backup_time", System.currentTimeMillis() - 35 * 86_400_000L).commit()
        val root = AppTestSupport.startApp(BusinessProfileEntity(1, "Shop", "", "", "", "", "", "", 1, 31)).window.decorView
        val alert = "Backup overdue: no backup for 30 days or more. Back up your data now."
        waitFor(root, "the overdue alert") { texts(root).contains(alert) }
        tag(root, "nav_profile").performClick()
        waitFor(root, "the backup card") { root.findViewWithTag<View>("save_offline_backup_btn") != null }
        click(root, "save_offline_backup_btn", "Backup saved to Download/RecordOrder/record_order_offline_backup.json")
        waitFor(root, "no alert") { !texts(root).contains(alert) }
    }

    @Test
    fun aFailedSaveKeepsTheNoBackupNotice() {
        // Without MediaDownloadsProvider, Robolectric's MediaStore fake keeps the file elsewhere: the save fails.
        val root = AppTestSupport.startApp(BusinessProfileEntity(1, "Shop", "", "", "", "", "", "", 1, 31)).window.decorView
        waitFor(root, "the main screen") { root.findViewWithTag<View>("nav_profile") != null }
        tag(root, "nav_profile").performClick()
        waitFor(root, "the backup card") { root.findViewWithTag<View>("save_offline_backup_btn") != null }
        click(root, "save_offline_backup_btn", "Failed to save the offline backup.")
        // An always-true check just idles the looper once, so updates still pending land before
        // the notice is read.
        waitFor(root, "idle") { true }
        assertTrue(texts(root).contains("No backup yet: save one with Save Backup File on the Profile tab."))
    }
}
