package o

import kotlinx.coroutines.flow.Flow

class FiscalIdRepository(
    private val api: FiscalIdApi,
    private val entryRepository: EntryRepository
) : FiscalIdSource {

    /**
     * Reads from local storage, not the API, so it reflects only cards saved through this
     * repository.
     */
    override fun observeEntries(): Flow<List<FiscalId>> {
        return entryRepository.observeEntries()
    }

    /**
     * Fetches from the API only and stores nothing; call saveCards to keep the result locally.
     */
    override suspend fun getCards(): List<FiscalId> {
        return api.fetchCards().map {
            it.toFiscalIdModel()
        }
    }

    override suspend fun saveCards(cards: List<FiscalId>) {
        entryRepository.saveEntries(cards)
    }

    override suspend fun getCardToken(card: FiscalIdAdd): String {
        return api.addFiscalId(
            card.toDto()
        ).result().token()
    }

    override suspend fun fetchToken(id: String): String {
        return api.fetchFiscalId(id).result().token()
    }

    override suspend fun removeEntry(id: String) {
        entryRepository.deleteEntry(id)
    }

    /**
     * The given id is passed to the conversion, so it replaces any id from the card itself.
     */
    override suspend fun saveCard(card: FiscalIdAdd, id: String) {
        entryRepository.saveEntries(card.toFiscalIds(id))
    }
        // Any failure is logged and reported as false instead of being rethrown.
        override suspend fun savePartnerNumber(id: String, token: String): Boolean =
                try {
                    api.addToken(id, token)
                    true
                } catch (ex: Exception) {
                    false.also { AppLogger.log("savePartnerNumber exception: ${ex.message}") }
                }

}
