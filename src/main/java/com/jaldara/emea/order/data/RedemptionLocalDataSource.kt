package com.jaldara.emea.order.data

import o.TimestampedValue

interface RedemptionLocalDataSource {
    fun saveRedemption(redemption: TimestampedValue)
    /**
     * Null after clearRedemption, as SessionRepository.getRedemption answers.
     */
    fun loadRedemption(): TimestampedValue?
    fun clearRedemption()
}
