package common

import com.jaldara.emea.data.vo.Card

/** The cards a reload can go to and the selected one; [selectedIndex] is -1 when it is not among them. */
data class CardOptions(val cards: List<Card>, val selectedCard: Card) {
    val selectedIndex: Int
        get() = cards.indexOf(selectedCard)
}
