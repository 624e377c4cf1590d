/*
 * Passes a card to the PaymentOptions write call and suspends until it finishes.
 */
package o

import com.jaldara.emea.data.vo.Card

class EVChargeOptions(private val write: PaymentOptions) {

    suspend fun write(Card: Card) {
        write.write(Card)
    }
}
