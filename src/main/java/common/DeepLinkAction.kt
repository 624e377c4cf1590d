package common

import com.jaldara.emea.data.vo.Card

/** A deep link waiting for the home page's card: it runs once the card is there. */
fun interface DeepLinkAction {

    fun handle(card: Card)
}
