/*
 * Adapts the view model to a card callback: each card passed in goes to its add-to-wallet click
 * handler.
 */
package com.jaldara.emea.cards.scan

import com.jaldara.emea.data.vo.Card

import o.ScanAndPayViewModel

class CardAddToWalletClickRef(private val receiver: ScanAndPayViewModel): (Card) -> Unit{
    override fun invoke(p1: Card) {
        receiver.onSvcCardAddToWalletClick(
            p1
        )
    }
}
