package com.example.data

import java.math.BigDecimal

/** One invoice line: the product sold, its unit sale price and unit cost when sold, and the count. */
data class InvoiceItem(
    @JvmField val productId: Long,
    @JvmField val name: String,
    @JvmField val price: BigDecimal,
    @JvmField val costPrice: BigDecimal,
    @JvmField val quantity: Int
)
