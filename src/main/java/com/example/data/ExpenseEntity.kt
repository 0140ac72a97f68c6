package com.example.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal

@Entity(tableName = "expenses")
data class ExpenseEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val title: String,
    val amount: BigDecimal,
    val isPaid: Boolean,
    val date: Long,
    val category: String
) {
    /**
     * Zero is allowed; only a negative amount throws IllegalArgumentException.
     */
    init {
        require(amount >= BigDecimal.ZERO) { "amount cannot be negative" }
    }
}
