package o

/**
 * Use case for synchronizing organization/fuel card data.
 *
 * This use case verifies an organization-partner number pair and,
 * if verification succeeds, triggers synchronization of fuel card options.
 */
class OrganisationSyncUseCase(
    private val fuelOptions: FuelCardOptionsRepository,
    private val cardRepository: CardRepository
) {

    /**
     * Verifies organization credentials and synchronizes fuel options if valid.
     *
     * @param param Organization sync parameters containing partner and organization IDs
     * @return true if verification succeeded, false otherwise
     */
    suspend operator fun invoke(param: Param): Boolean {
        // If verifyCard throws, the exception propagates and fuel options are never saved.
        val verified = verifyOrganisation(param)

        // The verification result is returned unchanged; a failure while saving fuel options
        // propagates instead of returning true.
        return verified.also { isVerified ->
            if (isVerified) {
                fetchFuelCardOptions()
            }
        }
    }

    /**
     * Verifies the organization and partner number combination.
     *
     * @param param Parameters containing the IDs to verify
     * @return true if the combination is valid, false otherwise
     */
    private suspend fun verifyOrganisation(param: Param): Boolean {
        // Organisation ID goes first and partner number second, the reverse of Param's declaration
        // order.
        return cardRepository.checkCard(
            param.organisationId,
            param.partnerNumber
        )
    }

    /**
     * Triggers synchronization of fuel card options.
     */
    private suspend fun fetchFuelCardOptions() {
        fuelOptions.saveFuelOptions()
    }

    /**
     * Parameter object for organization verification and sync operations.
     *
     * @param partnerNumber The partner identification number
     * @param organisationId The organization identifier
     */
    data class Param(
        val partnerNumber: String,
        val organisationId: String
    )
}
