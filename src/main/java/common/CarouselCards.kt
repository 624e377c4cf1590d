package common

import o.CarouselCard

/** Looks cards up in a carousel's list. */
object CarouselCards {
    /** The position of card in cards; null for no card or one the list does not hold. */
    fun indexOf(cards: List<CarouselCard>, card: CarouselCard?): Int? =
        card?.let { cards.indexOf(it) }?.takeIf { it >= 0 }
}
