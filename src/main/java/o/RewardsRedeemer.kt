/*
 * Redeems the reward str either through cartService with a token or by removing it from
 * mutableRewardsFlowRegistry, then parks it in localRewardsRegistry, turning any Throwable into a
 * logged false.
 */
package o

import com.jaldara.emea.data.vo.CartProductMtrReward
import com.jaldara.emea.data.vo.RedemptionRequestDTO
import com.jaldara.emea.data.vo.RedemptionToken
import com.jaldara.emea.data.vo.RewardDTO

class RewardsRedeemer(private val cartService: PaymentOptionsBuilder, private val localRewardsRegistry: ValetParking, private val navigationBarItemView: NavigationBarItemView, private val mutableRewardsFlowRegistry: ProductStore) {
    suspend fun redeemAsync(i: Int, str: String): Boolean {
        val pair = navigationBarItemView.IconCompatParcelizer()
        // A non-null result selects the token path; null falls back to local removal, which never
        // calls cartService.
        return if (pair != null) {
            redeemWithToken(i, str, pair.getToken())
        } else {
            redeemLocal(i, str)
        }
    }

    private suspend fun redeemWithToken(i: Int, str: String, str2: String): Boolean {
        return try {
            cartService.redeem(RedemptionToken.wrapValue(str2), RedemptionRequestDTO(listOf(RewardDTO(str))))
            // park runs only after redeem returns normally, so a failed redeem leaves
            // localRewardsRegistry untouched.
            localRewardsRegistry.park(i, str)
            true
        } catch (th: Throwable) {
            ErrorLogger.report(th)
            false
        }
    }

    private suspend fun redeemLocal(i: Int, str: String): Boolean {
        return try {
            // The reward goes in as a one-element list, matching the single RewardDTO on the token
            // path.
            mutableRewardsFlowRegistry.removeProducts(listOf(CartProductMtrReward(str)))
            localRewardsRegistry.park(i, str)
            true
        } catch (th: Throwable) {
            ErrorLogger.report(th)
            false
        }
    }
}
