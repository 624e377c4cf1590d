package o

/**
 * Use case that fetches a card token and stores it again through the card repository.
 */
class PartnerSyncUseCase(
    private val cardRepository: CardRepository
) {
    /**
     * Fetches and persists a card token for the given parameter.
     *
     * This method retrieves the token from the repository and immediately
     * stores it.
     *
     * @param param Parameter the token is fetched and stored for
     */
    suspend operator fun invoke(param: FiscalIdAdd) {
        // The fetch must finish first; if getCardToken throws, the exception propagates and
        // nothing is stored.
        val token = fetchCardToken(param)
        // The same param is used for both calls, so the token is saved under the param it was
        // fetched for.
        storeCardToken(param, token)
    }

    /**
     * Retrieves a card token from the repository.
     *
     * @param param Parameter the token is fetched for
     * @return The card token retrieved from the repository
     */
    private suspend fun fetchCardToken(param: FiscalIdAdd): String {
        return cardRepository.getCardToken(param)
    }

    /**
     * Stores a card token in the repository.
     *
     * @param param Parameter the token is stored for
     * @param token The card token to be stored
     */
    private suspend fun storeCardToken(param: FiscalIdAdd, token: String) {
        cardRepository.addCard(param, token)
    }
}
