/*
 * Room row that records one change to a product's stock and price, with old and new values, a date
 * and a note. productName is copied into the row, so the record still reads after the product is
 * deleted and productId becomes null. The indexes on productId and date serve lookups by product
 * and by time.
 */
package com.example.data

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import java.math.BigDecimal

@Entity(
    tableName = "stock_history",
    foreignKeys = [ForeignKey(entity = ProductEntity::class, parentColumns = ["id"], childColumns = ["productId"], onDelete = ForeignKey.SET_NULL)],
    indices = [Index("productId"), Index("date")]
)
/**
 * Neither constructor validates fields. The secondary one always passes id 0, which lets Room
 * generate the key on insert.
 */
data class StockHistoryEntity(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
    @JvmField val productId: Long?,
    @JvmField val productName: String,
    @JvmField val oldStock: Int,
    @JvmField val newStock: Int,
    @JvmField val oldPrice: BigDecimal,
    @JvmField val newPrice: BigDecimal,
    @JvmField val date: Long,
    @JvmField val note: String
) {
    /** Creates a history entry with [id] set to `0`. */
    constructor(
        productId: Long?,
        productName: String,
        oldStock: Int,
        newStock: Int,
        oldPrice: BigDecimal,
        newPrice: BigDecimal,
        date: Long,
        note: String
    ) : this(
        id = 0,
        productId = productId,
        productName = productName,
        oldStock = oldStock,
        newStock = newStock,
        oldPrice = oldPrice,
        newPrice = newPrice,
        date = date,
        note = note,
    )
}
