/*
 * Room row for one payment, charge or return on a customer or creditor account. customerId and
 * creditorId each cascade on delete, so removing either parent removes its transactions. accountId
 * has no foreign key and is only indexed.
 */
package com.example.data

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import java.math.BigDecimal

@Entity(
    tableName = "transactions",
    foreignKeys = [
        ForeignKey(entity = CustomerEntity::class, parentColumns = ["id"], childColumns = ["customerId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = CreditorEntity::class, parentColumns = ["id"], childColumns = ["creditorId"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("accountId"), Index("customerId"), Index("creditorId"), Index("accountType"), Index("date")]
)
data class TransactionEntity(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
    @JvmField val accountId: Long,
    @JvmField val customerId: Long?,
    @JvmField val creditorId: Long?,
    @JvmField val accountName: String,
    @JvmField val accountType: String, // "DEBTOR", "CREDITOR"
    @JvmField val amount: BigDecimal,
    @JvmField val type: String, // "PAYMENT", "CHARGE", "RETURN"
    @JvmField val note: String,
    @JvmField val date: Long
) {
    init {
        // Matching is exact and case-sensitive, so "debtor" or "payment" throws
        // IllegalArgumentException. The strings must be uppercase, as in the comments beside each
        // field.
        require(accountType in listOf("DEBTOR", "CREDITOR")) { "accountType must be DEBTOR or CREDITOR" }
        require(type in listOf("PAYMENT", "CHARGE", "RETURN")) { "type must be PAYMENT, CHARGE, or RETURN" }
    }
}
