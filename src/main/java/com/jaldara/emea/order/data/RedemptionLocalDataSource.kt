package com.jaldara.emea.order.data

import o.TimestampedValue

interface RedemptionLocalDataSource {
    fun saveRedemption(redemption: TimestampedValue)
    /**
     * Non-null return, so a value is required even after clearRedemption.
     */
    fun loadRedemption(): TimestampedValue
    fun clearRedemption()
}
