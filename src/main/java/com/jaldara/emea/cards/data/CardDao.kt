/*
 * Declares the data-access contract for stored cards. It offers one-shot suspend reads, Flow
 * observers, and writes that upsert, delete or update single fields. Only insertCards has a body,
 * and it saves through upsertCards.
 */
package com.jaldara.emea.cards.data

import com.jaldara.emea.domain.models.cards.CardBalanceEntity
import com.jaldara.emea.domain.models.cards.CardEntity

import kotlinx.coroutines.flow.Flow

interface CardDao {

    suspend fun getCard(): CardEntity?

    fun observeCard(): Flow<CardEntity?>

    fun observeCardStream(): Flow<CardEntity?>

    fun observeAllCards(): Flow<List<CardEntity>>

    suspend fun findCard(cardId: String): CardEntity?

    suspend fun getCardIds(): List<String>

    suspend fun getCardCount(): Int

    fun observeCardCount(): Flow<Int>

    suspend fun upsertCards(cards: List<CardEntity>)

    suspend fun upsertCard(card: CardEntity)

    suspend fun deleteCard(cardId: String)

    suspend fun updateCardBalance(cardId: String, amount: Double, currency: String)

    suspend fun updateCard(cardId: String, value: String)

    suspend fun saveBalance(card: CardBalanceEntity)

    // When no card is primary, the first one is made primary before saving
    suspend fun insertCards(cards: List<CardEntity>) {
        val primaryCards = cards.filter { it.isPrimary }
        // For example, three non-primary cards are saved as primary, plain, plain. If any card is
        // already primary, the list is saved unchanged, even with several primaries.
        val cardsToSave = if (primaryCards.isEmpty()) {
            // An empty list maps to an empty list, and upsertCards is still called.
            cards.mapIndexed { index, card ->
                if (index == 0) card.copy(isPrimary = true) else card
            }
        } else {
            cards
        }
        upsertCards(cardsToSave)
    }

    suspend fun storeCards(cards: List<CardEntity>)
}
