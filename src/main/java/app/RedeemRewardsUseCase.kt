/*
 * Redeems cart rewards by sending their reward ids in one request through the payment options
 * builder. The returned redemption token is then saved by the reward saver and stored as profile
 * info in the debit card store, in that order, before the whole response is returned.
 */
package app

import com.jaldara.emea.data.vo.CartProductMtrReward
import com.jaldara.emea.data.vo.RedeemRewardsResponseDTO
import com.jaldara.emea.data.vo.RedemptionRequestDTO

class RedeemRewardsUseCase(
    private val rewardSaver: RewardSaver,
    private val paymentOptionsBuilder: PaymentOptionsBuilder,
    private val debitCardStore: DebitCardStore
) {
    suspend fun redeem(rewards: List<CartProductMtrReward>): RedeemRewardsResponseDTO {
        val rewardIds = rewards.map { it.rewardId }
        val response = this.paymentOptionsBuilder.redeemRewards(RedemptionRequestDTO(rewardIds))
        val token = response.redemption.token
        this.rewardSaver.save(token)
        this.debitCardStore.update(ProfileInfo(token))
        return response
    }
}
