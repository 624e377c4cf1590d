package o

/**
 * The fuel card options store that OrganisationSyncUseCase syncs once an organisation and partner number
 * pair is verified, and that PartnerFlowUseCase observes; the DI module hands both the one instance.
 * (o.FuelOptionsRepository, the fuel selection interface of another version, has neither member.)
 */
interface FuelCardOptionsRepository {
    /** Fetches the fuel card options and stores them. */
    suspend fun saveFuelOptions()

    /** The stored options, as PartnerFlowUseCase observes them. */
    fun fuelOptionsFlow(): kotlinx.coroutines.flow.Flow<FuelOptions>
}
