package o

/**
 * The fuel card options store that OrganisationSyncUseCase syncs once an organisation and partner number
 * pair is verified, and that PartnerFlowUseCase observes; the DI module hands both the one instance.
 * (o.FuelOptionsRepository, the fuel selection interface of another version, has neither member.)
 * PartnerFlowUseCase's fuelOptionsFlow(): Flow<FuelOptions> is not declared here: no FuelOptions type its
 * callers agree on exists yet.
 */
interface FuelCardOptionsRepository {
    /** Fetches the fuel card options and stores them. */
    suspend fun saveFuelOptions()
}
