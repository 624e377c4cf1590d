/*
 * Calls read with the card, then fetches the wallets and passes them to read, in that order.
 */
package o

import com.jaldara.emea.data.vo.Card

class EVChargeOptionsBuilder(private val paymentOptions: PaymentOptions) {
    suspend fun write(Card: Card) {
        paymentOptions.read(Card)
        val wallets = paymentOptions.read()
        paymentOptions.read(wallets)
    }
}
