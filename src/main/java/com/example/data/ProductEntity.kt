package com.example.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal

@Entity(tableName = "products")
data class ProductEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val priceOfPurchase: BigDecimal,
    val priceOfSale: BigDecimal,
    val quantity: Int,
    val category: String,
    val picPath: String,
    val stockAlert: Int
) {
    /**
     * Every check allows zero, so quantity 0 with stockAlert 0 is valid.
     */
    init {
        require(quantity >= 0) { "quantity cannot be negative" }
        require(stockAlert >= 0) { "stockAlert cannot be negative" }
        // Sale price is not checked against purchase price, so selling below cost passes.
        require(priceOfPurchase >= BigDecimal.ZERO) { "priceOfPurchase cannot be negative" }
        require(priceOfSale >= BigDecimal.ZERO) { "priceOfSale cannot be negative" }
    }
}
