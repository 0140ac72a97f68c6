package com.example.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal

/**
 * No checks run here, so stock and price values of any sign are kept as given. The second
 * constructor gives the same result as leaving out id, which already defaults to 0.
 */
@Entity(tableName = "stock_history")
data class StockHistoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val productId: Long?,
    val productName: String,
    val oldStock: Int,
    val newStock: Int,
    val oldPrice: BigDecimal,
    val newPrice: BigDecimal,
    val date: Long,
    val note: String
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
