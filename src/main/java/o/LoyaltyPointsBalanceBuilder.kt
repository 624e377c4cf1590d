/*
 * Maps a card between its Card model and its CardEntity form in both directions. toCardEntity
 * replaces null strings with empty strings, passes nullable numbers and booleans through the
 * RolloutAssignment and BooleanUnboxing helpers, and sets several fields through
 * CardEntity.dispatch instead of plain setters. toCard reads most fields directly but gets
 * isDigital and thumbImageUrl through dispatch. The actions list is stored as one string joined
 * with "%%," and split on that same separator when read back.
 */
package o

import com.jaldara.emea.cards.data.vo.CardEntity
import com.jaldara.emea.data.vo.Card
import shared.BooleanUnboxing

object LoyaltyPointsBalanceBuilder {
    @JvmStatic
    fun toCardEntity(card: Card): CardEntity {
        val entity = CardEntity()
        entity.cardId = card.cardId ?: ""
        entity.cardNumber = card.cardNumber ?: ""
        entity.nickname = card.nickname ?: ""
        entity.balance = RolloutAssignment.doubleOrDefault(card.balance)
        // Keyed calls into CardEntity's static dispatcher
        CardEntity.dispatch(
            arrayOf<Any?>(entity, RolloutAssignment.longOrDefault(card.balanceDate)),
            107622081,
            -107622077,
            System.identityHashCode(entity),
        )
        entity.balanceCurrencyCode = card.balanceCurrencyCode ?: ""
        CardEntity.dispatch(
            arrayOf<Any?>(entity, BooleanUnboxing.unboxOrFalse(card.isPrimary)),
            2127461553,
            -2127461547,
            System.identityHashCode(entity),
        )
        entity.isDigital = BooleanUnboxing.unboxOrFalse(card.isDigital)
        
        // Convert List<String>? to String
        val actions = card.actions?.joinToString("%%,") ?: ""
        CardEntity.dispatch(
            arrayOf<Any?>(entity, actions),
            -390265029,
            390265031,
            System.identityHashCode(entity),
        )
        
        entity.largeImageUrl = card.largeImageUrl ?: ""
        entity.thumbImageUrl = card.thumbImageUrl ?: ""
        CardEntity.dispatch(
            arrayOf<Any?>(entity, card.autoReloadStatus ?: ""),
            -299810950,
            299810950,
            System.identityHashCode(entity),
        )
        CardEntity.dispatch(
            arrayOf<Any?>(entity, RolloutAssignment.doubleOrDefault(card.autoReloadTriggerAmount)),
            120616307,
            -120616302,
            System.identityHashCode(entity),
        )
        entity.autoReloadAmount = RolloutAssignment.doubleOrDefault(card.autoReloadAmount)
        entity.paymentMethodId = card.paymentMethodId ?: ""
        
        return entity
    }

    /**
     * Builds a Card from the stored entity; the dispatch results are cast to Boolean and String,
     * so a value of another type would throw ClassCastException here.
     */
    @JvmStatic
    fun toCard(entity: CardEntity): Card {
        // The empty check is needed because "".split("%%,") yields [""], not an empty list;
        // "a%%,b" splits back into ["a", "b"].
        return Card(
            cardId = entity.cardId,
            cardNumber = entity.cardNumber,
            nickname = entity.nickname,
            balance = entity.balance,
            balanceDate = entity.balanceDate,
            balanceCurrencyCode = entity.balanceCurrencyCode,
            isPrimary = entity.isPrimary,
            isDigital = CardEntity.dispatch(
                arrayOf<Any?>(entity),
                1893242470,
                -1893242467,
                System.identityHashCode(entity),
            ) as Boolean,
            actions = if (entity.actions.isEmpty()) emptyList() else entity.actions.split("%%,"),
            largeImageUrl = entity.largeImageUrl,
            thumbImageUrl = CardEntity.dispatch(
                arrayOf<Any?>(entity),
                1060375402,
                -1060375401,
                System.identityHashCode(entity),
            ) as String,
            paymentMethodId = entity.paymentMethodId,
            autoReloadTriggerAmount = entity.autoReloadTriggerAmount,
            autoReloadAmount = entity.autoReloadAmount,
            autoReloadStatus = entity.autoReloadStatus
        )
    }
}
