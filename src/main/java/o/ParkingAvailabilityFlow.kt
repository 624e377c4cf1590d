package o

import kotlinx.coroutines.flow.Flow

class ParkingAvailabilityFlow(
        private val repository: MarketSettingsRepository
) : PaymentAvailabilityFlow {
    override fun observeAvailability(request: AvailabilityRequest): Flow<Boolean> {
        val settings = repository.observeSettings()

        // Settings are collected anew for each collector of the returned flow.
        return ParkingSettingsFlow(settings, request)
    }
}
