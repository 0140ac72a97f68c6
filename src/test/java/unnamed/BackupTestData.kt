/*
 * Seeds a database with fixed rows and reads every table back as one list, so backup tests can
 * compare the database before and after an operation. Both fill and rows go through onDb, which
 * runs the suspending DAO calls on the IO dispatcher and pumps the Robolectric main looper until
 * they finish. The seeded texts include a comma, double quotes and a newline, and some decimals
 * are written in unusual forms, so export code gets values that need escaping.
 */
package unnamed

import android.os.Looper
import com.example.data.BusinessProfileEntity
import com.example.data.CreditorEntity
import com.example.data.CustomerEntity
import com.example.data.ExpenseEntity
import com.example.data.InvoiceEntity
import com.example.data.InvoiceItem
import com.example.data.ProductEntity
import com.example.data.StockHistoryEntity
import com.example.data.TransactionEntity
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf

/** A row in every table, and every table read back; DAO work runs off the main thread while the main looper keeps going. */
@OptIn(ExperimentalCoroutinesApi::class)
object BackupTestData {
    /**
     * Blocks the test thread by idling the main looper in a loop rather than joining the Deferred,
     * so any DAO work that posts to the main thread can still run; if block throws, getCompleted
     * rethrows that exception here.
     */
    fun <T> onDb(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        while (!result.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        return result.getCompleted()
    }

    /**
     * Returns the eight reads in a fixed order, so two snapshots can be compared with a single
     * assertEquals; stock history and transactions are read as their first 100 rows from offset 0,
     * which is more than fill writes.
     */
    fun rows(dao: Database) = onDb {
        listOf(dao.getBusinessProfile(), dao.getAllProductsOnce(), dao.getAllCustomersOnce(), dao.getAllCreditorsOnce(),
            dao.getStockHistoryIncremental(100, 0), dao.getAllInvoicesOnce(), dao.getTransactionsIncremental(100, 0), dao.getAllExpensesOnce())
    }

    fun fill(dao: Database) = onDb {
        dao.saveBusinessProfile(BusinessProfileEntity(1, "Shop", "Lahore", "Sara", "1", "2", "s", "w", 5, 4))
        // The returned id is kept so the stock history row, the invoice item and the charge all
        // refer to this product.
        val tea = dao.saveProduct(ProductEntity(0, "Tea", BigDecimal("40"), BigDecimal("55.50"), 8, "Drinks", "", 2))
        // 1E+1 has the value 10 but a different BigDecimal text and scale than "10".
        dao.saveProduct(ProductEntity(0, "Soap", BigDecimal("1E+1"), BigDecimal("15"), 3, "General", "/p.jpg", 5))
        // The customer's name holds a comma and double quotes, and the address holds a newline, so
        // CSV export has to quote both fields.
        val ali = dao.saveCustomer(CustomerEntity(0, "Ali, \"Jr\"", "0300", "Main St\nBlock 2", BigDecimal("-12.50")))
        val mill = dao.saveCreditor(CreditorEntity(0, "Mill", "0301", "Flour", BigDecimal("1000.00")))
        dao.insertStockHistory(StockHistoryEntity(tea, "Tea", 10, 8, BigDecimal("40"), BigDecimal("55.50"), 3, "sold"))
        dao.saveInvoice(InvoiceEntity(0, ali, "Ali, \"Jr\"", "0300", "Main St", listOf(InvoiceItem(tea, "Tea", BigDecimal("55.50"), BigDecimal("40"), 2)),
            BigDecimal("111.00"), BigDecimal("100"), 1_700_000_000_000, "PARTIAL"))
        // A second invoice with a null customer id and no items.
        dao.saveInvoice(InvoiceEntity(0, null, "Walk-in Customer", "", "", emptyList(), BigDecimal("15"), BigDecimal("15"), 1_700_000_100_000, "PAID"))
        // The charge puts the customer id in the two slots after the id and null in the next; the
        // payment below fills the creditor id in the first and third of those slots instead.
        dao.saveTransaction(TransactionEntity(0, ali, ali, null, "Ali, \"Jr\"", "DEBTOR", BigDecimal("11"), "CHARGE", "rest", 4))
        dao.saveTransaction(TransactionEntity(0, mill, null, mill, "Mill", "CREDITOR", BigDecimal("200"), "PAYMENT", "", 5))
        dao.saveExpense(ExpenseEntity(0, "Rent", BigDecimal("300"), false, 9, "Shop"))
    }
}
