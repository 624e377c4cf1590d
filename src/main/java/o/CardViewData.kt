/*
 * Holds a card together with its add-to-wallet and loading flags.
 */
package o

import com.jaldara.emea.data.vo.Card

data class CardViewData(
    val card: Card, val enableAddToWallet: Boolean,
    val isLoading: Boolean)
