/*
 * Implements the Database DAO on top of a RoomDatabase. Every public method goes through read,
 * write or observe, which all end in runDaoCall; observed lists re-run the same one-shot read each
 * time the holder's flow for their tables emits. Saves share one INSERT builder that binds values
 * by their runtime type and reports the new row id, or 0 when nothing was inserted. Products,
 * customers, creditors and invoices fall back to their update adapter when the row already exists.
 * Transactions, expenses, stock history and the business profile use INSERT OR REPLACE instead.
 * Deletes match on the id alone.
 */
package com.example.data

import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.DaoActionDispatcher
import unnamed.Database
import unnamed.DatabaseConnection
import unnamed.EntityQuery
import unnamed.EntityQueryFunction
import unnamed.EntityUpdateAdapter
import unnamed.QueryFunction
import unnamed.RoomDatabase
import unnamed.runDaoCall

/** The generated DAO: reads go through the DAO pieces, writes through the update adapters and the inserts below. */
@Suppress("UNCHECKED_CAST")
class Database_Impl(private val __db: RoomDatabase) : Database(__db) {
    /**
     * One update adapter per kind that can be upserted; each is shared by that kind's save
     * fallback and its update method, so both paths write the same columns.
     */
    private val productUpdate = EntityUpdateAdapter(this, 0)
    private val customerUpdate = EntityUpdateAdapter(this, 1)
    private val creditorUpdate = EntityUpdateAdapter(this, 2)
    private val invoiceUpdate = EntityUpdateAdapter(this, 3)

    /**
     * read and write differ only in the two flags passed to runDaoCall; the cast to T is
     * unchecked, so a wrong type argument fails where the caller uses the value, not here.
     */
    private suspend fun <T> read(query: (Any?) -> Any?) = runDaoCall(query, __db, true, false) as T
    private suspend fun <T> write(query: (Any?) -> Any?) = runDaoCall(query, __db, false, true) as T
    /**
     * Each value the holder's flow emits for the given tables is replaced by a fresh run of the
     * query through read, so every emission carries a complete result rather than a change.
     */
    private fun <T> observe(query: (Any?) -> Any?, vararg tables: String): Flow<T> =
        __db.getDatabaseHolder().createFlow(*tables).map { read<T>(query) }

    /**
     * The case number picks the query inside each helper class, and the same number means
     * different queries in different classes: 0 is invoices for EntityQuery, customers for
     * EntityQueryFunction and QueryFunction.
     */
    override suspend fun getInvoiceById(id: Long): InvoiceEntity? = read(EntityQuery(id, this, 0))
    override suspend fun getProductById(id: Long): ProductEntity? = read(EntityQuery(id, this, 1))
    override suspend fun getCustomerById(id: Long): CustomerEntity? = read(EntityQuery(id, this, 2))
    override suspend fun getCreditorById(id: Long): CreditorEntity? = read(EntityQuery(id, this, 3))
    override suspend fun getBusinessProfile(): BusinessProfileEntity? = read(DaoActionDispatcher(9))

    override fun getAllCustomers(): Flow<List<CustomerEntity>> = observe(EntityQueryFunction(this, 0), "customers")
    override fun getAllExpenses(): Flow<List<ExpenseEntity>> = observe(EntityQueryFunction(this, 1), "expenses")
    override fun getAllCreditors(): Flow<List<CreditorEntity>> = observe(EntityQueryFunction(this, 2), "creditors")
    override fun getAllInvoices(): Flow<List<InvoiceEntity>> = observe(EntityQueryFunction(this, 3), "invoices")
    override fun getAllProducts(): Flow<List<ProductEntity>> = observe(EntityQueryFunction(this, 4), "products")
    override fun getAllStockHistory(): Flow<List<StockHistoryEntity>> = observe(EntityQueryFunction(this, 9), "stock_history")
    /**
     * The transactions flow reuses QueryFunction case 4, the query behind
     * getTransactionsIncremental, with a limit of -1 and an offset of 0, instead of an
     * EntityQueryFunction case.
     */
    override fun getAllTransactions(): Flow<List<TransactionEntity>> = observe(QueryFunction(-1, 0, this, 4), "transactions")
    override fun getBusinessProfileFlow(): Flow<BusinessProfileEntity?> = observe(DaoActionDispatcher(1), "business_profile")

    /**
     * The Once variants run a single read and return that list; nothing re-runs them when the
     * tables change later.
     */
    override suspend fun getAllCustomersOnce(): List<CustomerEntity> = read(EntityQueryFunction(this, 5))
    override suspend fun getAllExpensesOnce(): List<ExpenseEntity> = read(EntityQueryFunction(this, 6))
    override suspend fun getAllInvoicesOnce(): List<InvoiceEntity> = read(EntityQueryFunction(this, 7))
    override suspend fun getAllCreditorsOnce(): List<CreditorEntity> = read(EntityQueryFunction(this, 8))
    override suspend fun getAllProductsOnce(): List<ProductEntity> = read(EntityQueryFunction(this, 10))

    /**
     * limit and offset go unchanged into QueryFunction, together with the case number that picks
     * the table.
     */
    override suspend fun getCustomersIncremental(limit: Int, offset: Int): List<CustomerEntity> = read(QueryFunction(limit, offset, this, 0))
    override suspend fun getInvoicesIncremental(limit: Int, offset: Int): List<InvoiceEntity> = read(QueryFunction(limit, offset, this, 1))
    override suspend fun getCreditorsIncremental(limit: Int, offset: Int): List<CreditorEntity> = read(QueryFunction(limit, offset, this, 2))
    override suspend fun getStockHistoryIncremental(limit: Int, offset: Int): List<StockHistoryEntity> = read(QueryFunction(limit, offset, this, 3))
    override suspend fun getTransactionsIncremental(limit: Int, offset: Int): List<TransactionEntity> = read(QueryFunction(limit, offset, this, 4))
    override suspend fun getProductsIncremental(limit: Int, offset: Int): List<ProductEntity> = read(QueryFunction(limit, offset, this, 5))
    override suspend fun getExpensesIncremental(limit: Int, offset: Int): List<ExpenseEntity> = read(QueryFunction(limit, offset, this, 6))

    /** Runs an INSERT with the values bound in order; an id of 0 becomes NULL so SQLite assigns one. */
    private fun insert(connection: DatabaseConnection, verb: String, table: String, columns: String, vararg values: Any?): Long {
        // The first value is always the id, wrapped in nullif so 0 binds as NULL; the rest get
        // plain placeholders. With five values the tail is VALUES (nullif(?, 0),?,?,?,?). An empty
        // values array would make the repeat count -1, which Kotlin's repeat rejects.
        val sql = "$verb INTO `$table` ($columns) VALUES (nullif(?, 0)${",?".repeat(values.size - 1)})"
        // use closes the statement even when a bind or step throws.
        connection.prepare(sql).use { s ->
            values.forEachIndexed { k, v ->
                when (v) {
                    // SQLite positions start at 1, hence k + 1. BigDecimal must be tested before
                    // Number because it is a Number; toPlainString keeps the exact digits with no
                    // exponent, so 1E+3 is stored as 1000. Any other Number is truncated to a
                    // long, and a value of none of these types is stored as its toString.
                    null -> s.bindNull(k + 1)
                    is BigDecimal -> s.bindString(k + 1, v.toPlainString())
                    is Number -> s.bindLong(k + 1, v.toLong())
                    is Boolean -> s.bindLong(k + 1, if (v) 1 else 0)
                    is List<*> -> s.bindString(k + 1, converters.itemsAdapter.toJson(v as List<InvoiceItem>))
                    else -> s.bindString(k + 1, v.toString())
                }
            }
            // A single step runs the INSERT; an INSERT returns no rows, so nothing is read back
            // from this statement.
            s.step()
        }
        // last_insert_rowid keeps its value from an earlier insert on the same connection. For
        // that reason changes() is checked first: an ignored insert reports 0 changes, and this
        // method returns 0 rather than a stale id.
        return connection.prepare("SELECT changes(), last_insert_rowid()").use { it.step(); if (it.getLong(0) == 0L) 0L else it.getLong(1) }
    }

    /** INSERT OR IGNORE, then an update of the existing row: a parent row is never replaced, so its children stay. */
    private suspend fun upsert(adapter: EntityUpdateAdapter, entity: Any, id: Long, table: String, columns: String, vararg values: Any?): Long = write { c ->
        val connection = c as DatabaseConnection
        // Trace with id 7 already stored: the ignored insert returns 0, the adapter updates row 7,
        // and 7 is returned. With id 0, nullif binds NULL, SQLite assigns a rowid such as 12, and
        // 12 is returned without an update. Any other conflict that makes the insert be ignored
        // also takes the update path with the given id.
        insert(connection, "INSERT OR IGNORE", table, columns, *values).takeIf { it != 0L } ?: id.also { adapter.handle(connection, entity) }
    }
    /**
     * With OR REPLACE a conflicting row is deleted and the new one inserted, so the insert always
     * changes a row and the result is the stored row id.
     */
    private suspend fun replace(table: String, columns: String, vararg values: Any?): Long =
        write { insert(it as DatabaseConnection, "INSERT OR REPLACE", table, columns, *values) }

    /**
     * The column list and the value list must stay in the same order and length, with id first,
     * because values bind by position and only the first is passed through nullif.
     */
    override suspend fun saveProduct(product: ProductEntity): Long = with(product) {
        upsert(productUpdate, this, id, "products", "`id`,`name`,`priceOfPurchase`,`priceOfSale`,`quantity`,`category`,`picPath`,`stockAlert`",
            id, name, priceOfPurchase, priceOfSale, quantity, category, picPath, stockAlert)
    }
    override suspend fun saveCustomer(customer: CustomerEntity): Long = with(customer) {
        upsert(customerUpdate, this, id, "customers", "`id`,`name`,`phone`,`address`,`balance`", id, name, phone, address, balance)
    }
    override suspend fun saveCreditor(creditor: CreditorEntity): Long = with(creditor) {
        upsert(creditorUpdate, this, id, "creditors", "`id`,`name`,`phone`,`description`,`balance`", id, name, phone, description, balance)
    }
    /**
     * items is a List, so insert binds it as JSON through the converters' items adapter into the
     * itemsJson column.
     */
    override suspend fun saveInvoice(invoice: InvoiceEntity): Long = with(invoice) {
        upsert(invoiceUpdate, this, id, "invoices", "`id`,`customerId`,`customerName`,`customerPhone`,`customerAddress`,`itemsJson`,`totalAmount`,`amountPaid`,`createdAt`,`status`",
            id, customerId, customerName, customerPhone, customerAddress, items, totalAmount, amountPaid, createdAt, status)
    }
    /**
     * Like the other replace saves, an id of 0 creates a new row and returns its new id; an
     * existing id overwrites that row and returns the same id.
     */
    override suspend fun saveTransaction(transaction: TransactionEntity): Long = with(transaction) {
        replace("transactions", "`id`,`accountId`,`customerId`,`creditorId`,`accountName`,`accountType`,`amount`,`type`,`note`,`date`",
            id, accountId, customerId, creditorId, accountName, accountType, amount, type, note, date)
    }
    override suspend fun saveExpense(expense: ExpenseEntity): Long = with(expense) {
        replace("expenses", "`id`,`title`,`amount`,`isPaid`,`date`,`category`", id, title, amount, isPaid, date, category)
    }
    override suspend fun insertStockHistory(history: StockHistoryEntity): Long = with(history) {
        replace("stock_history", "`id`,`productId`,`productName`,`oldStock`,`newStock`,`oldPrice`,`newPrice`,`date`,`note`",
            id, productId, productName, oldStock, newStock, oldPrice, newPrice, date, note)
    }
    override suspend fun saveBusinessProfile(profile: BusinessProfileEntity): Long = with(profile) {
        replace("business_profile", "`id`,`businessName`,`city`,`ownerName`,`phoneNo`,`whatsAppNo`,`socialMediaLink`,`websiteLink`,`financeMonthStartDay`,`financeMonthEndDay`",
            id, businessName, city, ownerName, phoneNo, whatsAppNo, socialMediaLink, websiteLink, financeMonthStartDay, financeMonthEndDay)
    }

    /**
     * Updates skip the insert and go straight to the adapter, so an entity whose row doesn't exist
     * is not created here; each returns what the adapter's handle returns.
     */
    override suspend fun updateProduct(product: ProductEntity): Int = write { productUpdate.handle(it as DatabaseConnection, product) }
    override suspend fun updateCustomer(customer: CustomerEntity): Int = write { customerUpdate.handle(it as DatabaseConnection, customer) }
    override suspend fun updateCreditor(creditor: CreditorEntity): Int = write { creditorUpdate.handle(it as DatabaseConnection, creditor) }
    override suspend fun updateInvoice(invoice: InvoiceEntity): Int = write { invoiceUpdate.handle(it as DatabaseConnection, invoice) }
    /**
     * Unlike the lookups, this EntityQuery is built from a name and a product id rather than from
     * a case number.
     */
    override suspend fun updateStockHistoryProductName(name: String, productId: Long) = write<Unit>(EntityQuery(name, productId))

    /**
     * Only the id of the passed entity is used; an id with no row deletes nothing and raises no
     * error.
     */
    private suspend fun delete(table: String, id: Long) = write<Unit> { c ->
        (c as DatabaseConnection).prepare("DELETE FROM `$table` WHERE `id` = ?").use { it.bindLong(1, id); it.step() }
    }
    override suspend fun deleteProduct(product: ProductEntity) = delete("products", product.id)
    override suspend fun deleteCustomer(customer: CustomerEntity) = delete("customers", customer.id)
    override suspend fun deleteCreditor(creditor: CreditorEntity) = delete("creditors", creditor.id)
    override suspend fun deleteInvoice(invoice: InvoiceEntity) = delete("invoices", invoice.id)
    override suspend fun deleteTransaction(transaction: TransactionEntity) = delete("transactions", transaction.id)
    override suspend fun deleteExpense(expense: ExpenseEntity) = delete("expenses", expense.id)

    /**
     * Each delete-all runs as its own write through a DaoActionDispatcher case, so clearing
     * several tables means several separate calls.
     */
    override suspend fun deleteAllTransactions() = write<Unit>(DaoActionDispatcher(2))
    override suspend fun deleteAllExpenses() = write<Unit>(DaoActionDispatcher(3))
    override suspend fun deleteAllProducts() = write<Unit>(DaoActionDispatcher(4))
    override suspend fun deleteAllInvoices() = write<Unit>(DaoActionDispatcher(5))
    override suspend fun deleteAllStockHistory() = write<Unit>(DaoActionDispatcher(6))
    override suspend fun deleteAllCustomers() = write<Unit>(DaoActionDispatcher(7))
    override suspend fun deleteAllCreditors() = write<Unit>(DaoActionDispatcher(8))
}
