/*
 * Implements CardLocalStore on the injected Realm. Observers wrap live queries in the card flow
 * adapters, and one-shot reads query the store and convert the entities. Writes run inside
 * realm.write transactions with UpdatePolicy.ALL. Every public operation runs through
 * safeRealmOps, so failures surface as RealmDebugOnlyException.
 */
package o

import com.jaldara.emea.cards.data.vo.CardBalanceEntity
import com.jaldara.emea.cards.data.vo.CardEntity
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.di.qualifiers.RealmCards
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import core.SortOrder
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import kotlinx.coroutines.flow.Flow

internal class CardRepositoryImpl(
    @param:RealmCards private val realm: Realm,
) : CardLocalStore {

    companion object Companion

    /**
     * Emits the first entity with this cardId, or null while none exists.
     */
    override fun observeCard(cardId: String): Flow<Card?> = safeRealmOps {
        CardFirstFlow(
            realm.queryWhere(CardEntity::class) {
                equalTo("cardId", cardId)
            }.asFlow(),
        )
    }

    /**
     * safeRealmOps only covers building the flow; exceptions thrown later, while the flow is
     * collected, are not converted.
     */
    override fun observeCards(): Flow<List<Card>> = safeRealmOps {
        CardListFlow(
            realm.queryWhere(CardEntity::class) {
                notEqualTo("cardId", "")
                sort("balance", SortOrder.DESC)
                sort("isPrimary", SortOrder.DESC)
            }.asFlow(),
        )
    }

    /**
     * Watches the whole CardEntity table with no filter.
     */
    override fun hasCards(): Flow<Boolean> = safeRealmOps {
        HasCardsFlow(
            realm.queryWhere(CardEntity::class).asFlow(),
        )
    }

    /**
     * Returns the first card flagged primary, or null if none is; saveCards marks one card primary
     * so this lookup can find it.
     */
    override suspend fun getFirstCard(): Card? = safeRealmOps {
        realm.queryWhere(CardEntity::class) {
            equalTo("isPrimary", true)
        }
            .first()
            .find()
            ?.let { LoyaltyPointsBalanceBuilder.toCard(it) }
    }

    /**
     * Includes entities with an empty cardId, which observeCards filters out.
     */
    override suspend fun getCardIds(): List<String> = safeRealmOps {
        realm.queryWhere(CardEntity::class)
            .find()
            .map { it.cardId }
    }

    override suspend fun saveCards(cards: List<Card>) {
        // Make sure one card is primary: if none is, the first one becomes it
        val cardsToSave = if (cards.any { it.isPrimary == true }) {
            cards
        } else {
            cards.mapIndexed { index, card ->
                if (index == 0) card.copy(isPrimary = true) else card
            }
        }
        replaceCards(cardsToSave.map { LoyaltyPointsBalanceBuilder.toCardEntity(it) })
    }

    /**
     * Writes all the entities in one transaction; stored cards missing from the list are left in
     * place.
     */
    private suspend fun replaceCards(entities: List<CardEntity>) {
        safeRealmOps {
            realm.write {
                entities.forEach { copyToRealm(it, UpdatePolicy.ALL) }
            }
        }
    }

    override suspend fun saveCard(card: Card) {
        safeRealmOps {
            realm.write {
                copyToRealm(LoyaltyPointsBalanceBuilder.toCardEntity(card), UpdatePolicy.ALL)
            }
        }
    }

    override suspend fun saveBalance(balance: CardBalanceEntity) {
        safeRealmOps {
            realm.write { copyToRealm(balance, UpdatePolicy.ALL) }
        }
    }

    /**
     * If no card has this cardId, nothing changes; the managed entity's edit is saved when the
     * write block ends.
     */
    override suspend fun updateNickname(cardId: String, nickname: String) {
        safeRealmOps {
            realm.write {
                queryWhere(CardEntity::class) {
                    equalTo("cardId", cardId)
                }.find().firstOrNull()?.also { entity ->
                    entity.nickname = nickname
                }
            }
        }
    }

    /**
     * Replaces balance and balanceDate with the given amount and timestamp; an unknown cardId
     * leaves the store unchanged.
     */
    override suspend fun updateAutoReload(cardId: String, amount: Double, timestamp: Long) {
        safeRealmOps {
            realm.write {
                queryWhere(CardEntity::class) {
                    equalTo("cardId", cardId)
                }.find().firstOrNull()?.also { entity ->
                    entity.balance = amount
                    entity.balanceDate = timestamp
                    copyToRealm(entity, UpdatePolicy.ALL)
                }
            }
        }
    }

    override suspend fun deleteCard(cardId: String) {
        safeRealmOps {
            realm.write {
                delete(
                    queryWhere(CardEntity::class) {
                        equalTo("cardId", cardId)
                    },
                )
            }
        }
    }

    /**
     * Never returns; the new exception's text carries the original message and the full stack
     * trace.
     */
    private fun Throwable.debugOnly(): Nothing =
        throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!$message\n${stackTraceToString()}")

    // Wraps any Realm failure into a RealmDebugOnlyException
    private inline fun <T> safeRealmOps(block: () -> T): T {
        // Because Throwable is caught, any error raised inside block, not only a Realm one, leaves
        // as RealmDebugOnlyException.
        return try {
            block()
        } catch (throwable: Throwable) {
            throwable.debugOnly()
        }
    }
}
