/*
 * Asks the fragment's static helper to refresh the card balance shown by the fragment held here.
 */
package com.jaldara.emea.order.revieworder

import com.jaldara.emea.data.vo.CardBalanceDTO

internal class CardBalanceUpdater(private val fragment: PaymentOptionsBottomSheetFragment) {
    suspend fun update(cardBalanceDTO: CardBalanceDTO) {
        PaymentOptionsBottomSheetFragment.refreshCardBalance(fragment)
    }
}
