package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.os.Environment
import android.os.Looper
import com.example.data.AppDatabase_Impl
import com.example.data.BusinessProfileEntity
import com.example.data.CreditorEntity
import com.example.data.CustomerEntity
import com.example.data.ExpenseEntity
import com.example.data.InvoiceEntity
import com.example.data.InvoiceItem
import com.example.data.ProductEntity
import com.example.data.StockHistoryEntity
import com.example.data.TransactionEntity
import java.io.File
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class OfflineBackupTest {
    private val context: Context = RuntimeEnvironment.getApplication()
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
            runBlocking { withTimeoutOrNull(20) { vm.eventChannel.messages.first() } }?.let { return it }
        }
        throw AssertionError("no message")
    }

    /** Runs DAO work off the main thread while the main looper keeps going (view-model jobs finish there). */
    private fun <T> onDb(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        while (!result.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        return result.getCompleted()
    }

    private fun allRows() = onDb {
        listOf(dao.getBusinessProfile(), dao.getAllProductsOnce(), dao.getAllCustomersOnce(), dao.getAllCreditorsOnce(),
            dao.getStockHistoryIncremental(100, 0), dao.getAllInvoicesOnce(), dao.getTransactionsIncremental(100, 0), dao.getAllExpensesOnce())
    }

    private fun fill() = onDb {
        dao.saveBusinessProfile(BusinessProfileEntity(1, "Shop", "Lahore", "Sara", "1", "2", "s", "w", 5, 4))
        val tea = dao.saveProduct(ProductEntity(0, "Tea", BigDecimal("40"), BigDecimal("55.50"), 8, "Drinks", "", 2))
        dao.saveProduct(ProductEntity(0, "Soap", BigDecimal("1E+1"), BigDecimal("15"), 3, "General", "/p.jpg", 5))
        val ali = dao.saveCustomer(CustomerEntity(0, "Ali, \"Jr\"", "0300", "Main St\nBlock 2", BigDecimal("-12.50")))
        val mill = dao.saveCreditor(CreditorEntity(0, "Mill", "0301", "Flour", BigDecimal("1000.00")))
        dao.insertStockHistory(StockHistoryEntity(tea, "Tea", 10, 8, BigDecimal("40"), BigDecimal("55.50"), 3, "sold"))
        dao.saveInvoice(InvoiceEntity(0, ali, "Ali, \"Jr\"", "0300", "Main St", listOf(InvoiceItem(tea, "Tea", BigDecimal("55.50"), BigDecimal("40"), 2)),
            BigDecimal("111.00"), BigDecimal("100"), 1_700_000_000_000, "PARTIAL"))
        dao.saveInvoice(InvoiceEntity(0, null, "Walk-in Customer", "", "", emptyList(), BigDecimal("15"), BigDecimal("15"), 1_700_000_100_000, "PAID"))
        dao.saveTransaction(TransactionEntity(0, ali, ali, null, "Ali, \"Jr\"", "DEBTOR", BigDecimal("11"), "CHARGE", "rest", 4))
        dao.saveTransaction(TransactionEntity(0, mill, null, mill, "Mill", "CREDITOR", BigDecimal("200"), "PAYMENT", "", 5))
        dao.saveExpense(ExpenseEntity(0, "Rent", BigDecimal("300"), false, 9, "Shop"))
    }

    @Test
    fun exportResetAndRestoreBringEveryRowBack() {
        fill()
        val before = allRows()
        vm.exportOfflineBackupFile()
        assertEquals("Backup saved to Download/RecordOrder/record_order_offline_backup.json", message())
        assertTrue(vm.lastBackupTime.value > 0)

        vm.resetAllData()
        assertEquals("All data has been reset. Your business profile was kept.", message())
        val emptied = allRows()
        assertEquals(before[0], emptied[0])
        assertTrue(emptied.drop(1).all { (it as List<*>).isEmpty() })

        vm.restoreOfflineBackup()
        assertEquals("Offline backup restored.", message())
        assertEquals(before, allRows())
    }

    @Test
    fun restoreRefusesAFileThatIsNotABackupAndAnAppWithData() {
        folder.mkdirs()
        File(folder, "record_order_offline_backup.json").writeText("{\"products\": \"none\"}")
        onDb { dao.saveBusinessProfile(BusinessProfileEntity(1, "Shop", "", "", "", "", "", "", 1, 31)) }
        val before = allRows()
        vm.restoreOfflineBackup()
        assertTrue(message().startsWith("No backup restored"))
        assertEquals(before, allRows())

        fill()
        vm.exportOfflineBackupFile()
        message()
        vm.restoreOfflineBackup()
        assertTrue(message().startsWith("No backup restored"))
    }

    @Test
    fun csvFilesAndClipboardCarryTheBackup() {
        fill()
        val status = StateUtils.mutableStateOf("")
        runBlocking { ExportDatabaseCoroutine(1, vm, ClipboardHolder(context), status) }
        assertEquals("Successfully exported and copied database backup to clipboard!", status.value)
        val json = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(json.contains("\"priceOfPurchase\":\"10\""))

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
        assertEquals("1,\"Ali, \"\"Jr\"\"\",0300,\"Main St\nBlock 2\",-12.50", File(csv, "customers_backup.csv").readText().substringAfter("\n").trimEnd())

        vm.exportCsv("not a backup")
        assertTrue(message().startsWith("Failed to export CSV: "))
    }
}
