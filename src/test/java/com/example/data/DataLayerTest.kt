/*
 * Checks the generated Room database and its dao under Robolectric. Entity constructors refuse
 * out-of-range values, and a freshly written file passes schema validation with the expected
 * identity hash. Each table's rows read back equal to what was saved, and foreign keys null or
 * delete dependent rows when a product or customer is removed. A query Flow emits again after an
 * insert. JUnit builds a new instance per test method, so each test gets its own freshly opened
 * database, and the After hook closes it.
 */
package com.example.data

import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppDatabaseOpenDelegate
import unnamed.InvoiceRepository
import unnamed.StockRecorder

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val db = AppDatabase_Impl().apply { open(null, null) } as AppDatabase_Impl
    private val dao = db.dao()

    @After
    fun close() = db.close()

    /**
     * The defaults give a valid product holding quantity 10. Later assertions copy it with the
     * generated id and compare it to the dao's result, so its fields must stay in step with them.
     */
    private fun product(name: String = "Tea", quantity: Int = 10) =
        ProductEntity(0, name, BigDecimal("40"), BigDecimal("55.50"), quantity, "Drinks", "", 2)
    /**
     * A negative balance is accepted here; the round trip below expects it back unchanged.
     */
    private fun customer() = CustomerEntity(0, "Ali", "0300", "Main St", BigDecimal("-12.5"))

    @Test
    fun entityRulesRejectBadValues() {
        // Each block builds one entity holding a value its constructor refuses.
        // IllegalArgumentException is expected at construction, before any dao call is made.
        assertThrows(IllegalArgumentException::class.java) { product(quantity = -1) }
        assertThrows(IllegalArgumentException::class.java) { ExpenseEntity(0, "Rent", BigDecimal("-1"), true, 0, "Shop") }
        assertThrows(IllegalArgumentException::class.java) {
            InvoiceEntity(0, null, "", "", "", emptyList(), BigDecimal.ONE, BigDecimal.ZERO, 0, "paid")
        }
        assertThrows(IllegalArgumentException::class.java) { TransactionEntity(0, 1, 1, null, "Ali", "DEBTOR", BigDecimal.ONE, "GIFT", "", 0) }
        assertThrows(IllegalArgumentException::class.java) { BusinessProfileEntity(1, "B", "", "", "", "", "", "", 0, 31) }
    }

    @Test
    fun newDatabaseHasTheValidatedSchemaAndIdentityHash() {
        val context = RuntimeEnvironment.getApplication()
        // Creating schema.db, closing it and opening it again makes the second open work on a file
        // that already exists, so validation checks what was written to disk.
        val file = AppDatabase_Impl().open(context, "schema.db")
        file.close()
        val reopened = AppDatabase_Impl().open(context, "schema.db") as AppDatabase_Impl
        val connection = reopened.database().openWriter()
        // The open delegate's schema validation runs directly on the writer connection and must
        // report valid.
        assertTrue(AppDatabaseOpenDelegate(reopened).onValidateSchema(connection).isValid)
        // Room keeps its identity hash in room_master_table under id 42. step() moves onto that
        // single row before column 0 is read.
        val hash = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42").use { it.step(); it.getText(0) }
        assertEquals("bb9a60fdad20faf5bab305c6b574e898", hash)
        reopened.close()
    }

    @Test
    fun everyTableRoundTripsThroughTheDao() = runBlocking {
        val profile = BusinessProfileEntity(1, "Shop", "Lahore", "Sara", "1", "2", "s", "w", 5, 4)
        dao.saveBusinessProfile(profile)
        assertEquals(profile, dao.getBusinessProfile())

        val productId = dao.saveProduct(product())
        // Trace: quantity 10 plus the change of -3 gives 7, and the sale price 60 replaces 55.50,
        // as the next assertion expects. One history row must record old stock 10, new stock 7 and
        // the note.
        StockRecorder(InvoiceRepository(db), productId, -3, BigDecimal("60"), "sold", BigDecimal("55.50"), "counter").record()
        assertEquals(product().copy(id = productId, quantity = 7, priceOfSale = BigDecimal("60")), dao.getProductById(productId))
        // single() also fails if the record wrote anything other than exactly one history row.
        val history = dao.getStockHistoryIncremental(10, 0).single()
        assertEquals(listOf(productId, "Tea", 10, 7, "counter"), listOf(history.productId, history.productName, history.oldStock, history.newStock, history.note))

        val customerId = dao.saveCustomer(customer())
        assertEquals(customer().copy(id = customerId), dao.getCustomerById(customerId))
        val creditor = CreditorEntity(0, "Mill", "0301", "Flour", BigDecimal("1000.00"))
        val creditorId = dao.saveCreditor(creditor)
        assertEquals(creditor.copy(id = creditorId), dao.getCreditorById(creditorId))

        val item = InvoiceItem(productId, "Tea", BigDecimal("60"), BigDecimal("40"), 2)
        // Two items at 60 make the total 120, with 100 paid. The items list must come back equal,
        // so every InvoiceItem field has to survive storage.
        val invoice = InvoiceEntity(0, customerId, "Ali", "0300", "Main St", listOf(item), BigDecimal("120"), BigDecimal("100"), 5, "PARTIAL")
        val invoiceId = dao.saveInvoice(invoice)
        assertEquals(invoice.copy(id = invoiceId), dao.getInvoiceById(invoiceId))
        // Paying the full 120 and setting PAID through the update must change the one stored row,
        // not add a second.
        dao.updateInvoice(invoice.copy(id = invoiceId, amountPaid = BigDecimal("120"), status = "PAID"))
        assertEquals("PAID", dao.getInvoicesIncremental(10, 0).single().status)

        val transaction = TransactionEntity(0, customerId, customerId, null, "Ali", "DEBTOR", BigDecimal("20"), "PAYMENT", "cash", 7)
        val transactionId = dao.saveTransaction(transaction)
        assertEquals(listOf(transaction.copy(id = transactionId)), dao.getTransactionsIncremental(10, 0))

        val expense = ExpenseEntity(0, "Rent", BigDecimal("300"), false, 9, "Shop")
        val expenseId = dao.saveExpense(expense)
        assertEquals(listOf(expense.copy(id = expenseId)), dao.getAllExpensesOnce())
    }

    @Test
    fun foreignKeysKeepHistoryAndNullOrDeleteCustomerRows() = runBlocking {
        val productId = dao.saveProduct(product())
        // The history row points at the product and also keeps its own copy of the product name.
        dao.insertStockHistory(StockHistoryEntity(productId, "Tea", 0, 10, BigDecimal.ONE, BigDecimal.TEN, 1, ""))
        // After the product is deleted, the history row stays with a null productId but still
        // holds its name.
        dao.deleteProduct(product().copy(id = productId))
        val history = dao.getStockHistoryIncremental(10, 0).single()
        assertNull(history.productId)
        assertEquals("Tea", history.productName)

        val customerId = dao.saveCustomer(customer())
        dao.saveInvoice(InvoiceEntity(0, customerId, "Ali", "", "", emptyList(), BigDecimal.TEN, BigDecimal.TEN, 1, "PAID"))
        dao.saveTransaction(TransactionEntity(0, customerId, customerId, null, "Ali", "DEBTOR", BigDecimal.TEN, "CHARGE", "", 1))
        // Deleting the customer leaves the invoice with a null customerId and removes the
        // customer's transactions altogether.
        dao.deleteCustomer(customer().copy(id = customerId))
        assertNull(dao.getInvoicesIncremental(10, 0).single().customerId)
        assertEquals(emptyList<TransactionEntity>(), dao.getTransactionsIncremental(10, 0))
    }

    @Test
    fun queryFlowEmitsAgainAfterAnInsert() = runBlocking {
        // An unlimited channel lets the collector send without ever suspending. The first receive
        // gets the initial empty list, and the second gets the list after the insert.
        val emissions = Channel<List<ProductEntity>>(Channel.UNLIMITED)
        val job = launch(Dispatchers.Default) { dao.getAllProducts().collect { emissions.send(it) } }
        // The timeout bounds both waits, so a Flow that never re-emits fails the test instead of
        // hanging it.
        withTimeout(10_000) {
            assertEquals(emptyList<ProductEntity>(), emissions.receive())
            dao.saveProduct(product())
            assertEquals(listOf("Tea"), emissions.receive().map { it.name })
        }
        // collect never finishes on its own, and runBlocking waits for its children, so the job
        // must be cancelled for the test to return.
        job.cancel()
    }
}
