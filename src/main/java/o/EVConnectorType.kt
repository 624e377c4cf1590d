/*
 * Loads the card through PaymentOptions.loadCard and suspends until it returns.
 */
package o

import com.jaldara.emea.data.vo.Card

class EVConnectorType(private val paymentOptions: PaymentOptions) {
    suspend fun read(): Card {
        return paymentOptions.loadCard()
    }
}
