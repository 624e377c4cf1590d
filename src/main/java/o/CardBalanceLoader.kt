/*
 * Fetches a card balance, then writes it back through the same payment options.
 */
package o

import com.jaldara.emea.data.vo.CardBalanceDTO

class CardBalanceLoader(
    private val paymentOptions: PaymentOptions
) {
    suspend fun fetchCardBalance(cardId: String): CardBalanceDTO {
        val r = paymentOptions.getBalance(cardId)
        // runCatching swallows any update failure, so the fetched balance is still returned.
        runCatching { paymentOptions.updateBalance(cardId, r) }
        return r
    }

}
