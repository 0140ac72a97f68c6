/*
 * Loads a product by id, adds delta to its quantity, saves a copy with the new price and stock,
 * then inserts a stock history row with the previous and new stock, cost, price, note and current
 * time.
 */
package unnamed

import com.example.data.ProductEntity
import com.example.data.StockHistoryEntity
import java.math.BigDecimal

// StockRecorder — applies a stock change to a product and records it in StockHistoryEntity
internal class StockRecorder (
    private val repository: InvoiceRepository,
    private val productId: Long,
    private val delta: Int,
    private val price: BigDecimal,
    private val reason: String,
    private val cost: BigDecimal,
    private val note: String
) {

    suspend fun record() {
        val db = repository.db
        val id = productId
        val dispatcher = db.dispatcher
        val query = EntityQuery(id, db, 1)
        // A null result, meaning no product was loaded, ends the call before any write.
        val entity = runDaoCall(query,dispatcher, true, false) as ProductEntity?
        if (entity == null) return

        val prevStock = entity.quantity
        // Example: quantity 10 with delta -3 gives newStock 7, used both in the updated product
        // and in the history row.
        val newStock = prevStock + delta
        val updated = ProductEntity.copyWith(
            entity,
            null,
            null,
            price,
            newStock,
            null,
            null,
            0,
            231
        )
        db.updateProduct(updated)

        val history = StockHistoryEntity(
            productId,
            entity.name,
            prevStock,
            newStock,
            cost,
            price,
            System.currentTimeMillis(),
            note
        )
        db.insertStockHistory(history)
        return
    }
}
