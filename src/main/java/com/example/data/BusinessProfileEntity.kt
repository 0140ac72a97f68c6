package com.example.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Business profile settings, including the day range of the finance month.
 */
@Entity(tableName = "business_profile")
data class BusinessProfileEntity(
    @PrimaryKey @JvmField val id: Int = 1,
    @JvmField val businessName: String,
    @JvmField val city: String,
    @JvmField val ownerName: String,
    @JvmField val phoneNo: String,
    @JvmField val whatsAppNo: String,
    @JvmField val socialMediaLink: String,
    @JvmField val websiteLink: String,
    /**
     * Day of month [1..31] that starts each finance month.
     */
    @JvmField val financeMonthStartDay: Int = 1,
    /**
     * Day of month [1..31] that ends each finance month.
     */
    @JvmField val financeMonthEndDay: Int = 31
) {
    /**
     * Each bound is checked on its own, so a start after the end, such as 25 and 24, passes. Any
     * value outside 1..31 throws IllegalArgumentException.
     */
    init {
        require(financeMonthStartDay in 1..31) { "financeMonthStartDay must be between 1 and 31" }
        require(financeMonthEndDay in 1..31) { "financeMonthEndDay must be between 1 and 31" }
    }
}
