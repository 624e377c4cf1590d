package o

import com.jaldara.emea.cards.data.vo.CardBalanceEntity
import com.jaldara.emea.data.vo.Card
import kotlinx.coroutines.flow.Flow

/**
 * The cards kept on the device, as the card repository (cards/CardRepositoryImpl) calls them; written from its
 * implementer, CardRepositoryImpl on the cards Realm.
 */
interface CardLocalStore {
    fun observeCard(cardId: String): Flow<Card?>
    fun observeCards(): Flow<List<Card>>
    fun hasCards(): Flow<Boolean>
    suspend fun getFirstCard(): Card?
    suspend fun getCardIds(): List<String>
    suspend fun saveCards(cards: List<Card>)
    suspend fun saveCard(card: Card)
    suspend fun saveBalance(balance: CardBalanceEntity)
    suspend fun updateNickname(cardId: String, nickname: String)
    suspend fun updateAutoReload(cardId: String, amount: Double, timestamp: Long)
    suspend fun deleteCard(cardId: String)
}
