package support

import com.jaldara.emea.cards.data.vo.CardBalanceEntity
import com.jaldara.emea.data.vo.Card
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import o.CardLocalStore

/**
 * The cards kept on the device (the cards Realm's store, o.CardLocalStore) in a test's place, holding [cards]; no
 * test opens the Realm. It keeps what the app writes, as the Realm store would.
 */
class CardStoreInMemory(vararg cards: Card) : CardLocalStore {
    val cards = MutableStateFlow(cards.toList())

    private fun update(cardId: String, change: (Card) -> Card) {
        cards.value = cards.value.map { if (it.cardId == cardId) change(it) else it }
    }

    override fun observeCard(cardId: String): Flow<Card?> = cards.map { list -> list.firstOrNull { it.cardId == cardId } }
    override fun observeCards(): Flow<List<Card>> = cards
    override fun hasCards(): Flow<Boolean> = cards.map { it.isNotEmpty() }
    override suspend fun getFirstCard(): Card? = cards.value.firstOrNull { it.isPrimary == true }
    override suspend fun getCardIds(): List<String> = cards.value.mapNotNull { it.cardId }
    override suspend fun saveCards(cards: List<Card>) = cards.forEach { saveCard(it) }
    override suspend fun saveCard(card: Card) {
        cards.value = cards.value.filter { it.cardId != card.cardId } + card.copy()
    }
    override suspend fun saveBalance(balance: CardBalanceEntity) = Unit
    override suspend fun updateNickname(cardId: String, nickname: String) = update(cardId) { it.copy(nickname = nickname) }
    override suspend fun updateAutoReload(cardId: String, amount: Double, timestamp: Long) =
        update(cardId) { it.copy(balance = amount, balanceDate = timestamp) }
    override suspend fun deleteCard(cardId: String) {
        cards.value = cards.value.filter { it.cardId != cardId }
    }
}
