/*
 * Verifies the challenge through paymentOptions and returns that balance; when it has a card id,
 * the repository fetch runs first and its result is ignored.
 */
package app

import com.jaldara.emea.data.vo.CardBalanceDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO

class CardBalanceLoader(
    private val paymentOptions: PaymentOptions,
    private val repository: CardBalanceRepository
) {


    suspend fun fetchBalance(accessBean: ChallengeConfirmationDTO?): CardBalanceDTO {
        val cardBalance = paymentOptions.verifyChallenge(accessBean)
        cardBalance.cardId?.let { repository.fetchCardBalance(it) }
        return cardBalance
    }
}
