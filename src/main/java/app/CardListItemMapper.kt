/*
 * Builds one list item per card, in input order, flagging each as restricted or selected;
 * containsCard decides whether a card is among the allowed payment methods.
 */
package app

import com.jaldara.emea.data.vo.Card

class CardListItemMapper {
    fun map(
        list: List<Card>,
        mode: CardSelectionMode?,
        allowedMethods: Set<PaymentMethod>?,
        selectionEnabled: Boolean?,
        selectedMethod: PaymentMethod?
    ): List<CardListItem> {
        // Sized to the input, since exactly one item is added per card.
        val arrayList = ArrayList<CardListItem>(list.size)
        for (card in list) {
            var selected = false
            val inAllowedMethods = containsCard(card, allowedMethods)
            // Restriction needs all three conditions, so a null allowed set never restricts a
            // card, even in Restricted mode.
            val restricted = mode == CardSelectionMode.Restricted && allowedMethods != null && !inAllowedMethods
            val selectedCardId = (selectedMethod as? PaymentMethod.SvcCard)?.cardId
            // A null selectionEnabled counts as disabled, so no card is marked selected.
            if (selectedCardId == card.cardId && selectionEnabled == true) {
                selected = true
            }
            arrayList.add(CardListItem(card, restricted, selected))
        }
        return arrayList
    }

    private fun containsCard(card: Card, allowedMethods: Set<PaymentMethod>?): Boolean {
        if (allowedMethods != null) {
            for (next in allowedMethods) {
                val svcCard = next as? PaymentMethod.SvcCard
                if (svcCard?.cardId == card.cardId) {
                    return true
                }
            }
        }
        return false
    }
}
