package common

import com.jaldara.emea.base_kmm.data.vo.Card

/** A deep link waiting for the home page's card: it runs once the card is there. */
fun interface DeepLinkAction {

    fun handle(card: Card)
}
