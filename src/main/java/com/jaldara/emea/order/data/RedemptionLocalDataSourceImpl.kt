/*
 * Keeps the redemption in the session repository: save, load and clear each pass straight through
 * to the matching session call, with nothing cached here.
 */
package com.jaldara.emea.order.data

import o.SessionRepository
import o.TimestampedValue

class RedemptionLocalDataSourceImpl(
    private val preferencesRepository: SessionRepository,
) : RedemptionLocalDataSource {
    override fun saveRedemption(redemption: TimestampedValue) {
        preferencesRepository.setRedemption(redemption)
    }

    override fun loadRedemption(): TimestampedValue? {
        return preferencesRepository.getRedemption()
    }

    override fun clearRedemption() {
        preferencesRepository.clearRedemption()
    }
}
