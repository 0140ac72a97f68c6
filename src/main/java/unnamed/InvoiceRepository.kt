package unnamed

import android.content.Context
import com.example.data.AppDatabase
import com.example.data.AppDatabase_Impl
import com.example.data.BusinessProfileEntity
import com.example.data.TransactionEntity
import java.math.BigDecimal
import org.json.JSONObject

/** The app's data access: holds the database and its DAO (also known as AppRepository). */
class InvoiceRepository() {
    lateinit var database: AppDatabase
    val db: Database get() = database.dao()

    constructor(database: AppDatabase) : this() {
        this.database = database
    }

    /** Opens the app's database file once per process (AppDatabase.INSTANCE). */
    fun prepare(context: Context) {
        if (this::database.isInitialized) return
        database = AppDatabase.INSTANCE ?: synchronized(AppDatabase::class.java) {
            AppDatabase.INSTANCE ?: (AppDatabase_Impl().open(context.applicationContext, "record_order.db") as AppDatabase).also { AppDatabase.INSTANCE = it }
        }
    }

    /** Opens the database's writer connection ahead of the first query. */
    fun warmUp() {
        database.database().openWriter()
    }

    suspend fun getBusinessProfile(): BusinessProfileEntity? = db.getBusinessProfile()
    suspend fun getProductsIncremental(limit: Int, offset: Int) = db.getProductsIncremental(limit, offset)
    suspend fun getCustomersIncremental(limit: Int, offset: Int) = db.getCustomersIncremental(limit, offset)
    suspend fun getCreditorsIncremental(limit: Int, offset: Int) = db.getCreditorsIncremental(limit, offset)
    suspend fun getStockHistoryIncremental(limit: Int, offset: Int) = db.getStockHistoryIncremental(limit, offset)
    suspend fun getInvoicesIncremental(limit: Int, offset: Int) = db.getInvoicesIncremental(limit, offset)
    suspend fun getTransactionsIncremental(limit: Int, offset: Int) = db.getTransactionsIncremental(limit, offset)
    suspend fun getExpensesIncremental(limit: Int, offset: Int) = db.getExpensesIncremental(limit, offset)

    /**
     * Returns count units of a product from an invoice at the line's price: the line and the total go down (a line
     * returned whole is dropped), the amount paid is kept up to the new total and the status follows, the stock goes
     * back up, and what the customer no longer owes is credited to the customer's ledger as a RETURN.
     */
    suspend fun applyAmountDelta(invoiceId: Long, productId: Long, count: Int, price: BigDecimal) = database.withTransaction {
        val invoice = db.getInvoiceById(invoiceId) ?: return@withTransaction
        val line = invoice.items.firstOrNull { it.productId == productId } ?: return@withTransaction
        require(count in 1..line.quantity) { "Return between 1 and ${line.quantity} items." }
        val items = invoice.items.mapNotNull { if (it !== line) it else if (it.quantity == count) null else it.copy(quantity = it.quantity - count) }
        val total = invoice.totalAmount.subtract(price.multiply(BigDecimal(count))).max(BigDecimal.ZERO)
        val paid = invoice.amountPaid.min(total)
        val status = if (paid >= total) "PAID" else if (paid.signum() == 0) "UNPAID" else "PARTIAL"
        db.updateInvoice(invoice.copy(items = items, totalAmount = total, amountPaid = paid, status = status))
        db.getProductById(productId)?.let { db.updateProduct(it.copy(quantity = it.quantity + count)) }
        val relief = invoice.totalAmount.subtract(invoice.amountPaid).subtract(total.subtract(paid))
        val customer = invoice.customerId?.let { db.getCustomerById(it) }
        if (customer != null && relief.signum() > 0) {
            db.updateCustomer(customer.copy(balance = customer.balance.add(relief)))
            db.saveTransaction(TransactionEntity(0, customer.id, customer.id, null, customer.name, "DEBTOR", relief, "RETURN",
                "Returned ${line.name} x$count (Invoice #$invoiceId)", System.currentTimeMillis()))
        }
    }

    /** Replaces every table with a backup's rows in one transaction; false (nothing changed) when the text is not a backup or a row is refused. */
    suspend fun restoreOrders(context: Context, json: String): Boolean = try {
        val backup = JSONObject(json)
        BACKUP_SECTIONS.all { backup.optJSONArray(it) != null } &&
            runInTransaction(database) { importBackup(database, backup, this) }.let { true }
    } catch (e: Exception) {
        false
    }

    companion object {
        /** The arrays every backup written by exportOfflineBackup holds. */
        val BACKUP_SECTIONS = listOf("products", "customers", "creditors", "stock_history", "invoices", "transactions", "expenses")
    }
}
