package o

import settings.SettingKeys as AvailabilityRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class ParkingAvailabilityFlow(
        private val repository: MarketSettingsRepository
) : PaymentAvailabilityFlow {
    override fun observeAvailability(request: AvailabilityRequest): Flow<Boolean> {
        val settings = repository.observeSettings().filterNotNull()

        // Settings are collected anew for each collector of the returned flow.
        return ParkingSettingsFlow(settings, request)
    }
}
