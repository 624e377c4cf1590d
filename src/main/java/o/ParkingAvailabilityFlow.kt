/*
 * Exposes whether a requested setting key is enabled, derived from the repository's market
 * settings stream.
 */
package o

import settings.SettingKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class ParkingAvailabilityFlow(
        private val repository: MarketSettingsRepository
) : PaymentAvailabilityFlow {
    override fun observeAvailability(request: SettingKeys): Flow<Boolean> {
        // Null settings emissions are skipped.
        val settings = repository.observeSettings().filterNotNull()

        return ParkingSettingsFlow(settings, request)
    }
}
