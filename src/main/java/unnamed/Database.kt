/*
 * Declares every read and write the app runs against its tables, grouped by access style: single
 * rows by id, observed Flow lists, one-shot lists, limit/offset pages, saves, updates, single
 * deletes and table-wide clears. InvoiceRepository reaches it through database.dao() and wraps
 * multi-step changes, such as returning invoice items, in database.withTransaction so that
 * separate calls here commit together.
 */
package unnamed

import com.example.data.BusinessProfileEntity
import com.example.data.CreditorEntity
import com.example.data.CustomerEntity
import com.example.data.ExpenseEntity
import com.example.data.InvoiceEntity
import com.example.data.ProductEntity
import com.example.data.StockHistoryEntity
import com.example.data.TransactionEntity
import kotlinx.coroutines.flow.Flow

/** The app's DAO. `dispatcher` is the database it runs on; list flows emit again after each write to their table. */
abstract class Database(@JvmField val dispatcher: RoomDatabase) {
    @JvmField val converters = Converters()

    /**
     * These single-row reads have nullable results, so callers must handle a missing row;
     * applyAmountDelta stops when the invoice is null and skips the stock change when the product
     * is null.
     */
    abstract suspend fun getInvoiceById(id: Long): InvoiceEntity?
    abstract suspend fun getProductById(id: Long): ProductEntity?
    abstract suspend fun getCustomerById(id: Long): CustomerEntity?
    abstract suspend fun getCreditorById(id: Long): CreditorEntity?
    abstract suspend fun getBusinessProfile(): BusinessProfileEntity?

    abstract fun getAllProducts(): Flow<List<ProductEntity>>
    abstract fun getAllCustomers(): Flow<List<CustomerEntity>>
    abstract fun getAllCreditors(): Flow<List<CreditorEntity>>
    abstract fun getAllInvoices(): Flow<List<InvoiceEntity>>
    abstract fun getAllTransactions(): Flow<List<TransactionEntity>>
    abstract fun getAllExpenses(): Flow<List<ExpenseEntity>>
    abstract fun getAllStockHistory(): Flow<List<StockHistoryEntity>>
    /**
     * The profile flow is nullable, so observers also see the state where no profile row exists
     * yet. Sign-in checks for the same absence through getBusinessProfile.
     */
    abstract fun getBusinessProfileFlow(): Flow<BusinessProfileEntity?>

    /**
     * These are one-shot snapshots for suspend callers that need the rows once instead of
     * observing them. Only five tables have this form.
     */
    abstract suspend fun getAllProductsOnce(): List<ProductEntity>
    abstract suspend fun getAllCustomersOnce(): List<CustomerEntity>
    abstract suspend fun getAllCreditorsOnce(): List<CreditorEntity>
    abstract suspend fun getAllInvoicesOnce(): List<InvoiceEntity>
    abstract suspend fun getAllExpensesOnce(): List<ExpenseEntity>

    /**
     * Paged reads take limit rows after skipping offset rows, so limit 50 with offset 100 asks for
     * the third page of 50. InvoiceRepository passes both values through unchanged.
     */
    abstract suspend fun getCustomersIncremental(limit: Int, offset: Int): List<CustomerEntity>
    abstract suspend fun getInvoicesIncremental(limit: Int, offset: Int): List<InvoiceEntity>
    abstract suspend fun getCreditorsIncremental(limit: Int, offset: Int): List<CreditorEntity>
    abstract suspend fun getStockHistoryIncremental(limit: Int, offset: Int): List<StockHistoryEntity>
    abstract suspend fun getTransactionsIncremental(limit: Int, offset: Int): List<TransactionEntity>
    abstract suspend fun getProductsIncremental(limit: Int, offset: Int): List<ProductEntity>
    abstract suspend fun getExpensesIncremental(limit: Int, offset: Int): List<ExpenseEntity>

    /** Inserts, or updates the row with the same id; returns the row id. */
    abstract suspend fun saveProduct(product: ProductEntity): Long
    abstract suspend fun saveCustomer(customer: CustomerEntity): Long
    abstract suspend fun saveCreditor(creditor: CreditorEntity): Long
    abstract suspend fun saveInvoice(invoice: InvoiceEntity): Long
    abstract suspend fun saveTransaction(transaction: TransactionEntity): Long
    abstract suspend fun saveExpense(expense: ExpenseEntity): Long
    /**
     * Stock history is only ever inserted here. No whole-row update or single-row delete is
     * declared for it, only the name update and the table-wide clear.
     */
    abstract suspend fun insertStockHistory(history: StockHistoryEntity): Long
    abstract suspend fun saveBusinessProfile(profile: BusinessProfileEntity): Long

    /**
     * Updates take the full entity. applyAmountDelta builds it with copy(...) from a fresh read,
     * so columns it does not touch keep their stored values.
     */
    abstract suspend fun updateProduct(product: ProductEntity): Int
    abstract suspend fun updateCustomer(customer: CustomerEntity): Int
    abstract suspend fun updateCreditor(creditor: CreditorEntity): Int
    abstract suspend fun updateInvoice(invoice: InvoiceEntity): Int
    abstract suspend fun updateStockHistoryProductName(name: String, productId: Long)

    abstract suspend fun deleteProduct(product: ProductEntity)
    abstract suspend fun deleteCustomer(customer: CustomerEntity)
    abstract suspend fun deleteCreditor(creditor: CreditorEntity)
    abstract suspend fun deleteInvoice(invoice: InvoiceEntity)
    abstract suspend fun deleteTransaction(transaction: TransactionEntity)
    abstract suspend fun deleteExpense(expense: ExpenseEntity)

    /**
     * There is one table-wide clear for each table that has a Flow list, except the business
     * profile.
     */
    abstract suspend fun deleteAllProducts()
    abstract suspend fun deleteAllCustomers()
    abstract suspend fun deleteAllCreditors()
    abstract suspend fun deleteAllInvoices()
    abstract suspend fun deleteAllTransactions()
    abstract suspend fun deleteAllExpenses()
    abstract suspend fun deleteAllStockHistory()
}
