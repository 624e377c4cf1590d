/*
 * Pairs cards with a selected index; an out-of-range index gives a null selectedCard.
 */
package app

import com.jaldara.emea.data.vo.Card

data class CardsState(
        val cards: List<Card>,
        val selectedIndex: Int
) {
    val selectedCard: Card?
        get() = cards.getOrNull(selectedIndex)
}
