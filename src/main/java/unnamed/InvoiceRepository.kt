package unnamed

import android.content.Context
import com.example.data.AppDatabase
import com.example.data.AppDatabase_Impl
import com.example.data.BusinessProfileEntity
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
