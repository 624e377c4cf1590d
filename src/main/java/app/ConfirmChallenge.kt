/*
 * Forwards a challenge confirmation to PaymentOptions unchanged and returns the auto-reload result
 * it produces.
 */
package app

import com.jaldara.emea.data.vo.AutoReloadResult
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO

class ConfirmChallenge(private val paymentOptions: PaymentOptions) {

    suspend fun confirm(dto: ChallengeConfirmationDTO): AutoReloadResult =
        paymentOptions.confirmChallenge(dto)
}
