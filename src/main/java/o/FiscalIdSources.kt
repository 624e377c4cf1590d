package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The personal info dialog's fiscal IDs through the fiscal ID repository (CardRepository): each stored ID as a row
 * (its name, its number grouped as FiscalId shows it, and its number as the value a row's remove action hands
 * back), removing an ID by that number, and syncing the stored IDs with the ones the repository fetches.
 */
class FiscalIdSources(private val repository: CardRepository) : PromotionProvider, TokenSubmitter, CardAcceptanceSync {

    override fun observePromotions(): Flow<List<CartPromotion>> = repository.observeCards().map { fiscalIds ->
        fiscalIds.map { CartPromotion(it.taxIdName, it.formattedTaxId, it.taxId) }
    }

    override suspend fun submit(token: String) {
        repository.deleteCard(token)
    }

    override suspend fun sync() {
        repository.saveCards(repository.getCards())
    }
}

/** Whether the fiscal ID part of the personal info dialog is offered: its switch is not known here, so it is off. */
class FiscalIdFeature : FeatureToggles {
    override fun isEnabled(): Boolean = false

    override fun observeEnabled(): Flow<Boolean> = kotlinx.coroutines.flow.flowOf(false)
}
