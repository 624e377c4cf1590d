/*
 * Serves fiscal ids as cards, splitting work between a remote api and a local entry store.
 * Observing, saving, deleting and adding touch only entryRepository; fetching and token calls go
 * through api.
 */
package o

import app.AppLogger
import kotlinx.coroutines.flow.Flow

class FiscalIdRepository(
    private val api: FiscalIdApi,
    private val entryRepository: EntryRepository
) : CardRepository {

    override fun observeCards(): Flow<List<FiscalId>> {
        return entryRepository.observeEntries()
    }

    override suspend fun getCards(): List<FiscalId> {
        return api.fetchFiscalIds().map {
            it.toFiscalIdModel()
        }
    }

    override suspend fun saveCards(cards: List<FiscalId>) {
        entryRepository.saveAll(cards)
    }

    override suspend fun getCardToken(card: FiscalIdAdd): String {
        // Sends the new id as a DTO and returns the token from the mapped response without storing
        // anything.
        return api.addFiscalId(
            card.toDto()
        ).toFiscalIdResult().token
    }

    override suspend fun getToken(id: String): String {
        return api.fetchFiscalId(id).toFiscalIdResult().token
    }

    override suspend fun deleteCard(id: String) {
        entryRepository.deleteEntry(id)
    }

    override suspend fun addCard(card: FiscalIdAdd, id: String) {
        // Stores entries built from the card and the given id; the api is not called here.
        entryRepository.saveAll(card.toFiscalIds(id))
    }
        // Any failure is logged and reported as false instead of being rethrown.
        override suspend fun checkCard(id: String, token: String): Boolean =
                try {
                    api.addToken(id, token)
                    true
                } catch (ex: Exception) {
                    false.also { AppLogger.logError(ex, "savePartnerNumber exception: ${ex.message}") }
                }

}
