package com.jaldara.emea.order.data

import common.DebitCardRepository
import o.TimestampedValue

class RedemptionRepositoryImpl(
    private val redemptionDataSource: RedemptionLocalDataSource,
) : DebitCardRepository {
    /**
     * Nothing is cached; every read of debitCard calls loadRedemption again.
     */
    override var debitCard: TimestampedValue
        get() = redemptionDataSource.loadRedemption()
        set(value) {
            redemptionDataSource.saveRedemption(value)
        }

    override fun clearDebitCard() {
        redemptionDataSource.clearRedemption()
    }
}
