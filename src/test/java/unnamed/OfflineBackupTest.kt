/*
 * Tests the view model's offline backup restore, its CSV export and its reminder checks against a
 * directly opened Room database. MediaDownloadsProvider is installed before each test so that
 * Downloads writes land in real files. Results are read from the view model's message channel
 * through message(), and BackupTestData seeds the tables and takes snapshots to compare.
 */
package unnamed

import android.content.Context
import android.os.Environment
import android.os.Looper
import com.example.data.AppDatabase_Impl
import com.example.data.BusinessProfileEntity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OfflineBackupTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * One database is shared by the view model's repository and the test's DAO, so rows seeded
     * through the DAO are what the view model sees.
     */
    private val database = AppDatabase_Impl().open(null, null) as AppDatabase_Impl
    private val dao = database.dao()
    private val vm = RecordOrderViewModel(context, InvoiceRepository(database))
    @Suppress("DEPRECATION")
    private val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "RecordOrder")

    @Before
    fun media() {
        MediaDownloadsProvider.install()
    }

    @After
    fun close() = database.close()

    private fun message(): String {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            // Each of up to 300 rounds idles and then waits at most 20 ms; withTimeoutOrNull turns
            // a timeout into null, so the loop retries, and the first message returns at once.
            runBlocking { withTimeoutOrNull(20) { vm.eventChannel.messages.first() } }?.let { return it }
        }
        throw AssertionError("no message")
    }

    @Test
    fun restoreRefusesAMissingOrBadFileAndAnAppWithDataAndChangesNothing() {
        BackupTestData.onDb { dao.saveBusinessProfile(BusinessProfileEntity(1, "Shop", "", "", "", "", "", "", 1, 31)) }
        val before = BackupTestData.rows(dao)
        // No backup file exists yet, so this restore has nothing to read.
        vm.restoreOfflineBackup()
        assertTrue(message().startsWith("No backup restored"))
        folder.mkdirs()
        // The JSON parses, but the product lacks most fields and the expense amount is negative;
        // the restore must refuse it and leave the earlier snapshot unchanged.
        File(folder, "record_order_offline_backup.json").writeText("{\"products\":[{\"id\":1,\"name\":\"Tea\"}],\"customers\":[],\"creditors\":[]," +
            "\"stock_history\":[],\"invoices\":[],\"transactions\":[],\"expenses\":[{\"amount\":\"-5\"}]}")
        vm.restoreOfflineBackup()
        assertTrue(message().startsWith("No backup restored"))
        assertEquals(before, BackupTestData.rows(dao))

        // A valid file is exported from the filled tables; message() consumes the export's
        // message, and restoring into a database that already holds rows is refused.
        BackupTestData.fill(dao)
        vm.exportOfflineBackupFile()
        message()
        vm.restoreOfflineBackup()
        assertTrue(message().startsWith("No backup restored"))
    }

    @Test
    fun csvFilesHoldTheBackupsTablesWithTheirTextsEscaped() {
        BackupTestData.fill(dao)
        // The JSON is built directly and passed to exportCsv, apart from the file export.
        val json = BackupTestData.onDb { exportOfflineBackup(vm.repository, context) }
        vm.exportCsv(json)
        assertEquals("CSV files exported to Downloads/RecordOrder/CSV/", message())
        val csv = File(folder, "CSV")
        val first = { name: String -> File(csv, name).readLines().first() }
        assertEquals("ID,Name,Category,Purchase Price,Sale Price,Quantity,Stock Alert", first("products_backup.csv"))
        assertEquals("ID,Name,Phone,Address,Balance", first("customers_backup.csv"))
        assertEquals("ID,Customer Name,Customer Phone,Total Amount,Amount Paid,Status,Date", first("invoices_backup.csv"))
        assertEquals("ID,Amount,Date,Category,Is Paid", first("expenses_backup.csv"))
        assertEquals("ID,Account ID,Account Name,Account Type,Amount,Type,Date,Note", first("transactions_backup.csv"))
        assertEquals("ID,Name,Phone,Description,Balance", first("creditors_backup.csv"))
        // In the first data row the name is quoted with its inner quotes doubled, the address is
        // quoted around its newline, and -12.50 keeps its saved scale.
        assertEquals("1,\"Ali, \"\"Jr\"\"\",0300,\"Main St\nBlock 2\",-12.50", File(csv, "customers_backup.csv").readText().substringAfter("\n").trimEnd())

        // Text that is not a backup must end in a failure message.
        vm.exportCsv("not a backup")
        assertTrue(message().startsWith("Failed to export CSV: "))
    }

    @Test
    fun reminderRules() {
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        // A fresh view model starts with the notice shown.
        assertTrue(vm.showNotice.value)
        // Each threshold is checked from both sides: a backup 29 days old gives no alert and 31
        // days old gives one; a sync 16 days ago leaves the reminder on and 14 days ago suppresses
        // it.
        vm.lastBackupTime.value = now - 29 * day
        assertFalse(vm.shouldShowAlert())
        vm.lastBackupTime.value = now - 31 * day
        assertTrue(vm.shouldShowAlert())
        vm.lastSyncTime.value = now - 16 * day
        assertFalse(vm.isReminderSuppressed())
        vm.lastSyncTime.value = now - 14 * day
        assertTrue(vm.isReminderSuppressed())
    }
}
