/*
 * Copies a CardBalanceDTO into a new CardBalanceEntity for the given card ID, setting balance,
 * date, card number and redirect fields directly and passing the card ID and currency code to
 * CardBalanceEntity.dispatch with the entity as the first array element.
 */
package o

import com.jaldara.emea.cards.data.vo.CardBalanceEntity
import com.jaldara.emea.data.vo.CardBalanceDTO
import shared.BooleanUnboxing

object LoyaltyPointsBalance {
    @JvmStatic
    fun toEntity(dto: CardBalanceDTO, cardId: String): CardBalanceEntity {
        val entity = CardBalanceEntity()
        // Keyed calls into CardBalanceEntity's static dispatcher
        CardBalanceEntity.dispatch(
            arrayOf<Any?>(entity, cardId),
            -1901401962,
            1901401963,
            System.identityHashCode(entity),
        )
        entity.balance = dto.balance
        entity.balanceDate = dto.balanceDate
        CardBalanceEntity.dispatch(
            arrayOf<Any?>(entity, dto.balanceCurrencyCode),
            1774032338,
            -1774032338,
            System.identityHashCode(entity),
        )
        entity.cardNumber = dto.cardNumber
        // A null redirect URL is stored as an empty string, not null.
        entity.redirectUrl = dto.redirectUrl ?: ""
        entity.doRedirect = BooleanUnboxing.unboxOrFalse(dto.doRedirect)
        return entity
    }
}
