package com.example.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal

@Entity(tableName = "transactions")
data class TransactionEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val accountId: Long,
    val customerId: Long?,
    val creditorId: Long?,
    val accountName: String,
    val accountType: String, // "DEBTOR", "CREDITOR"
    val amount: BigDecimal,
    val type: String, // "PAYMENT", "CHARGE", "RETURN"
    val note: String,
    val date: Long
) {
    /**
     * Both strings must match exactly, case included. customerId and creditorId are not checked
     * against accountType.
     */
    init {
        require(accountType in listOf("DEBTOR", "CREDITOR")) { "accountType must be DEBTOR or CREDITOR" }
        require(type in listOf("PAYMENT", "CHARGE", "RETURN")) { "type must be PAYMENT, CHARGE, or RETURN" }
    }
}
