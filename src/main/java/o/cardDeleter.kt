/*
 * Reconciles stored card ids against the observed card list: it deletes ids with no matching card,
 * optionally refreshes balances, then saves the list.
 */
package o

import kotlinx.datetime.Clock

class cardDeleter(
    private val paymentOptions: PaymentOptions,
    private val balanceFetcher: CardBalanceFetcher
) {
    suspend fun syncCards(skipRecentlyChecked: Boolean, fetchBalances: Boolean) {
        var serverCards = paymentOptions.observeCards()
        val storedIds = paymentOptions.observeCardIds()

        // Each stored id is checked against every card, so an empty card list deletes all stored
        // ids.
        storedIds.forEach { storedId ->
            val cardExists = serverCards.any { it.cardId == storedId }
            if (!cardExists) {
                paymentOptions.deleteCard(storedId)
            }
        }

        serverCards.forEach { card ->
            // Skip cards whose balance was updated within the last 15 minutes
            if (skipRecentlyChecked && DateConverter.toEpochMillis(
                    card.balanceDate
                ) > Clock.System.now().toEpochMilliseconds() - 900000
            ) return@forEach

            if (fetchBalances) {
                // Cards with a null id get no balance fetch but are still saved below.
                val cardId = card.cardId ?: return@forEach
                balanceFetcher.fetchCardBalance(cardId)
            }
        }

        paymentOptions.saveCards(serverCards)
    }
}
