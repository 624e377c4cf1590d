/*
 * Submits a card reload and, when no challenge comes back, refreshes that card's balance before
 * returning the unchanged result.
 */
package app

import com.jaldara.emea.data.vo.ReloadChallengePossibilityDTO
import com.jaldara.emea.data.vo.ReloadPaymentDTO

class ReloadPaymentUseCase(
    private val paymentOptions: PaymentOptions,
    private val cardBalance: CardBalanceFetcher
) {

    suspend fun reload(cardId: String?, reloadPaymentDTO: ReloadPaymentDTO?): ReloadChallengePossibilityDTO {
        val reloadPaymentResult = paymentOptions.reloadPayment(cardId, reloadPaymentDTO)
        // The card balance is only fetched when no challenge is required
        if (reloadPaymentResult.challenge == null) {
            cardBalance.fetchCardBalance(cardId)
        }
        // Returned whether or not a challenge is present, leaving any challenge for the caller to
        // handle.
        return reloadPaymentResult
    }
}
