/*
 * Room row for a creditor. Leaving id at 0 lets Room assign it, and deleting a creditor cascades
 * to its transactions.
 */
package com.example.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal

@Entity(tableName = "creditors")
data class CreditorEntity(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
    @JvmField val name: String,
    @JvmField val phone: String,
    @JvmField val description: String,
    @JvmField val balance: BigDecimal
)
