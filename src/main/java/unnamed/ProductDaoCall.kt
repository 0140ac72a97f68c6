package unnamed

import com.example.data.Database_Impl
import com.example.data.ProductEntity
import kotlin.coroutines.Continuation

/** The product DAO bodies ProductSaveCoroutine runs on a connection: op 2 inserts (returns the new id), op 1 deletes. */
class ProductDaoCall(private val dao: Database_Impl, private val product: ProductEntity, private val op: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val c = connection as DatabaseConnection
        if (op == 1) {
            c.prepare("DELETE FROM `products` WHERE `id` = ?").use { it.bindLong(1, product.id); it.step() }
            return Unit
        }
        c.prepare("INSERT INTO `products` (`name`,`priceOfPurchase`,`priceOfSale`,`quantity`,`category`,`picPath`,`stockAlert`) VALUES (?,?,?,?,?,?,?)").use {
            it.bindString(1, product.name)
            it.bindString(2, product.priceOfPurchase.toPlainString())
            it.bindString(3, product.priceOfSale.toPlainString())
            it.bindLong(4, product.quantity.toLong())
            it.bindString(5, product.category)
            it.bindString(6, product.picPath)
            it.bindLong(7, product.stockAlert.toLong())
            it.step()
        }
        return c.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
    }
}

/** The edit's transaction body: the product row, then its name on its stock history rows (TransactionRunner.saveProduct). */
class ProductTransaction(private val repository: InvoiceRepository, private val product: ProductEntity, completion: Continuation<*>?, kind: Int) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = TransactionRunner().saveProduct(repository, product)
}
