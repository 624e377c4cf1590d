package o

import com.jaldara.emea.data.vo.Card

/** One of the user's cards in a card list. */
class StoredCardItem(val card: Card) : CardItem
