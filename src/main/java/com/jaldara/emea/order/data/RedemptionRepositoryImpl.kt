/*
 * Backs the debit card store with the redemption data source: getting, setting and clearing the
 * debit card reads, saves and clears the same stored redemption.
 */
package com.jaldara.emea.order.data

import o.DebitCardStore as DebitCardRepository
import o.TimestampedValue

class RedemptionRepositoryImpl(
    private val redemptionDataSource: RedemptionLocalDataSource,
) : DebitCardRepository {
    override fun getDebitCard(): TimestampedValue? = redemptionDataSource.loadRedemption()

    override fun setDebitCard(value: TimestampedValue) {
        redemptionDataSource.saveRedemption(value)
    }

    override fun clearDebitCard() {
        redemptionDataSource.clearRedemption()
    }
}
