package o

import kotlinx.coroutines.flow.Flow

/**
 * Use case for observing fuel options.
 */
class PartnerFlowUseCase(
    private val fuelOptions: FuelCardOptionsRepository
) {
    /**
     * Observes fuel card options from the repository.
     */
    operator fun invoke(): Flow<FuelOptions> {
        // The repository flow is returned directly, with no mapping or filtering.
        return fuelOptions.fuelOptionsFlow()
    }
}
