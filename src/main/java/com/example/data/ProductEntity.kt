/*
 * Room row for a stocked product, indexed on category, whose construction rejects negative
 * quantities, alert levels and prices. Stock history rows point to it by productId, and that field
 * is set to null when the product is deleted.
 */
package com.example.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.math.BigDecimal

@Entity(tableName = "products", indices = [Index("category")])
data class ProductEntity(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
    @JvmField val name: String,
    @JvmField val priceOfPurchase: BigDecimal,
    @JvmField val priceOfSale: BigDecimal,
    @JvmField val quantity: Int,
    @JvmField val category: String,
    @JvmField val picPath: String,
    @JvmField val stockAlert: Int
) {
    /**
     * These rules run on every construction, including copy() and copyWith. An update that takes
     * quantity below zero therefore throws IllegalArgumentException and the value is never stored.
     */
    init {
        require(quantity >= 0) { "quantity cannot be negative" }
        require(stockAlert >= 0) { "stockAlert cannot be negative" }
        require(priceOfPurchase >= BigDecimal.ZERO) { "priceOfPurchase cannot be negative" }
        require(priceOfSale >= BigDecimal.ZERO) { "priceOfSale cannot be negative" }
    }

    /**
     * Bit value 1 is unused, so id always comes from e. For example, mask 238 (2+4+8+32+64+128)
     * replaces only quantity, and the nullable arguments may then be null. A clear bit with a null
     * argument throws NullPointerException at !!.
     */
    companion object {
        /** copy() as the compiled callers make it: a set bit of [mask] (1 name ... 7 stockAlert) keeps the original value. */
        @JvmStatic
        fun copyWith(e: ProductEntity, name: String?, priceOfPurchase: BigDecimal?, priceOfSale: BigDecimal?, quantity: Int, category: String?, picPath: String?, stockAlert: Int, mask: Int) =
            e.copy(
                name = if (mask and 2 != 0) e.name else name!!,
                priceOfPurchase = if (mask and 4 != 0) e.priceOfPurchase else priceOfPurchase!!,
                priceOfSale = if (mask and 8 != 0) e.priceOfSale else priceOfSale!!,
                quantity = if (mask and 16 != 0) e.quantity else quantity,
                category = if (mask and 32 != 0) e.category else category!!,
                picPath = if (mask and 64 != 0) e.picPath else picPath!!,
                stockAlert = if (mask and 128 != 0) e.stockAlert else stockAlert
            )
    }
}
