/*
 * Room row for a customer. Deleting one cascades to its transactions but only sets customerId to
 * null on its invoices.
 */
package com.example.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal

@Entity(tableName = "customers")
data class CustomerEntity(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
    @JvmField val name: String,
    @JvmField val phone: String,
    @JvmField val address: String,
    @JvmField val balance: BigDecimal
)
