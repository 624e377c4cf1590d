/*
 * Holds a list of cards together with an optional selected icon URL and a selected index, with
 * hand-written text, hash and equality over all three fields.
 */
package app

import com.jaldara.emea.domain.models.cards.Card

public data class CardsToState(public val cards: List<Card>, public val selectedIconUrl: String?,
                               public val selectedIndex: Int) {

    override fun toString(): String {
        return "CardsToState(cards=$cards, selectedIconUrl=$selectedIconUrl, selectedIndex=$selectedIndex)"
    }

    /**
     * Combines the fields with the multiplier 31, and a null URL adds 0; for example, with cards
     * hash h, a null URL and index 2, the result is 961h + 2, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result: Int = cards.hashCode()
        result = 31 * result + (selectedIconUrl?.hashCode() ?: 0)
        result = 31 * result + selectedIndex.hashCode()
        return result
    }

    /**
     * Two states are equal only when all three fields match, which keeps equals consistent with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardsToState) return false

        if (cards != other.cards) return false
        if (selectedIconUrl != other.selectedIconUrl) return false
        if (selectedIndex != other.selectedIndex) return false

        return true
    }
}
