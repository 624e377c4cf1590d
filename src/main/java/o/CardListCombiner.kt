/*
 * Combines the latest receipt history with the latest stored cards, recomputing whenever either
 * flow emits, and hands back the history items with card nicknames filled in.
 */
package o

import com.jaldara.emea.cards.data.CardDao
import com.jaldara.emea.domain.models.cards.CardEntity as Card
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class CardListCombiner(
    private val historyRepository: HistoryRepository,
    private val cardRepository: CardDao
) {

    // Copies the nickname of the matching card onto the card details of each history item.
    fun observeCombinedCards(): Flow<List<HistoryItem>> =
        historyRepository.observeReceipts().combine(cardRepository.observeAllCards()) { history: List<HistoryItem>, cards: List<Card> ->
            history.forEach { item ->
                val cardMinimal = HistoryItem.getCardMinimal(
                    arrayOf<Any?>(item), -695496593, 695496594, System.identityHashCode(item)
                )
                // Items without card details are left untouched.
                if (cardMinimal != null) {
                    val card = cards.find { candidate ->
                        val itemCard = HistoryItem.getCardMinimal(
                            arrayOf<Any?>(item), -695496593, 695496594, System.identityHashCode(item)
                        )
                        candidate.cardId == (itemCard?.cardId ?: "")
                    }
                    // With no matching card, the nickname is set to an empty string, clearing any
                    // earlier value.
                    cardMinimal.nickname = card?.nickname ?: ""
                }
            }
            // The same list is emitted, with its items changed in place.
            history
        }
}
