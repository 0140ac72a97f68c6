package com.example.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal

@Entity(tableName = "invoices")
data class InvoiceEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val customerId: Long?,
    val customerName: String,
    val customerPhone: String,
    val customerAddress: String,
    val items: List<InvoiceItem>,
    val totalAmount: BigDecimal,
    val amountPaid: BigDecimal,
    val createdAt: Long,
    val status: String // "PAID", "UNPAID", "PARTIAL"
) {
    /**
     * amountPaid is never compared with totalAmount, and status is not derived from either amount.
     */
    init {
        require(totalAmount >= BigDecimal.ZERO) { "totalAmount cannot be negative" }
        require(amountPaid >= BigDecimal.ZERO) { "amountPaid cannot be negative" }
        // status must match one of the three strings exactly, case included.
        require(status in listOf("PAID", "UNPAID", "PARTIAL")) { "status must be PAID, UNPAID, or PARTIAL" }
    }
}
