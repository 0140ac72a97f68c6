/*
 * Room row for an invoice that copies the customer's name, phone and address when it is created.
 * The invoice keeps these after the customer is deleted and customerId becomes null. Line items go
 * into the itemsJson column.
 */
package com.example.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import java.math.BigDecimal

@Entity(
    tableName = "invoices",
    foreignKeys = [ForeignKey(entity = CustomerEntity::class, parentColumns = ["id"], childColumns = ["customerId"], onDelete = ForeignKey.SET_NULL)],
    indices = [Index("customerId"), Index("status")]
)
data class InvoiceEntity(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
    @JvmField val customerId: Long?,
    @JvmField val customerName: String,
    @JvmField val customerPhone: String,
    @JvmField val customerAddress: String,
    @ColumnInfo(name = "itemsJson") @JvmField val items: List<InvoiceItem>,
    @JvmField val totalAmount: BigDecimal,
    @JvmField val amountPaid: BigDecimal,
    @JvmField val createdAt: Long,
    @JvmField val status: String // "PAID", "UNPAID", "PARTIAL"
) {
    /**
     * The checks run in order, so only the first failed rule's message is thrown.
     */
    init {
        require(totalAmount >= BigDecimal.ZERO) { "totalAmount cannot be negative" }
        require(amountPaid >= BigDecimal.ZERO) { "amountPaid cannot be negative" }
        // Status is checked only against these exact, case-sensitive strings, with no link to how
        // amountPaid compares with totalAmount.
        require(status in listOf("PAID", "UNPAID", "PARTIAL")) { "status must be PAID, UNPAID, or PARTIAL" }
    }
}
