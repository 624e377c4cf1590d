/*
 * Collects the distinct tokens of the debit card and the profile's current card, then loads the
 * profile and syncs debit cards. After that it fetches each token's redemption and applies every
 * reward listed there. Any throwable raised along the way goes to the error reporter instead of
 * the caller.
 */
package o

import com.jaldara.emea.data.vo.RedemptionToken

class RewardRedeemer(
    private val profileSource: ProfileSource,
    private val paymentOptions: PaymentOptionsBuilder,
    private val debitCards: DebitCardStore,
) {

    // Failures are reported instead of being thrown to the caller.
    suspend fun redeemAll() {
        try {
            collectIds().also { ids ->
                loadProfile()
                triggerDispatch()
                // A failure on one token ends the loop, so later tokens are left unprocessed.
                ids.forEach { processToken(it) }
            }
        } catch (e: Throwable) {
            ErrorReporting.reporter.report(e)
        }
    }

    private fun collectIds(): List<String> {
        val profileToken = profileSource.currentCard()?.token()
        // Missing cards are dropped, and a token shared by both cards is kept once, so it is not
        // redeemed twice.
        return listOfNotNull(
            debitCards.getDebitCard()?.token(),
            profileToken
        )
            .distinct()
    }

    private fun loadProfile() =  profileSource.load()

    private fun triggerDispatch() {
        debitCards.sync()
    }


    private suspend fun processToken(p0: String) {
        val redemptionToken = RedemptionToken.wrapValue(p0)
        val redemption = this.paymentOptions.getRedemption(redemptionToken)
        redemption.rewards.forEach { reward ->
            val redemptionOffer = reward.reward
            val rewardId = RewardLookup.resolve(
                arrayOf<Any?>(redemptionOffer),
                -211763158,
                211763158,
                System.currentTimeMillis().toInt()
            ) as String
            paymentOptions.applyReward(redemptionToken, rewardId)
        }
    }
}
