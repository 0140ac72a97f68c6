/*
 * Room row for an expense, indexed on date and category, that rejects negative amounts when it is
 * built.
 */
package com.example.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.math.BigDecimal

@Entity(tableName = "expenses", indices = [Index("date"), Index("category")])
data class ExpenseEntity(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
    @JvmField val title: String,
    @JvmField val amount: BigDecimal,
    @JvmField val isPaid: Boolean,
    @JvmField val date: Long,
    @JvmField val category: String
) {
    init {
        // The check uses compareTo, so 0.00 passes and -0.01 throws IllegalArgumentException,
        // including when Room builds a row through this constructor.
        require(amount >= BigDecimal.ZERO) { "amount cannot be negative" }
    }
}
