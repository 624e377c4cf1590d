/*
 * Declares the suspend calls the ordering code makes for menus, carts, pricing, nutrition,
 * rewards, payment, favourites and receipts. Most cart operations are keyed by a cart id string,
 * and reward and onboarding calls take an account id. Only signatures are given here, so what each
 * call sends and how it fails depends on the implementation supplied. Payment-related steps return
 * a challenge-possibility result, while confirmation calls return the submitted order.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.CartPricingDTO
import com.jaldara.emea.data.vo.CartStatusDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.CrossSellDTO
import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.data.vo.FavouriteProductDTO
import com.jaldara.emea.data.vo.FavouriteProductsContainerDTO
import com.jaldara.emea.data.vo.HostedPaymentConfirmationDTO
import com.jaldara.emea.data.vo.MenuDTO
import com.jaldara.emea.data.vo.OnboardingMetadataDTO
import com.jaldara.emea.data.vo.OrderPreferencesDTO
import com.jaldara.emea.data.vo.Payment
import com.jaldara.emea.data.vo.PostFavouriteProductDTO
import com.jaldara.emea.data.vo.PricingDTO
import com.jaldara.emea.data.vo.ProductDTO
import com.jaldara.emea.data.vo.ProductsNutritionItemsPaginatedDTO
import com.jaldara.emea.data.vo.ReceiptsPaginatedDTO
import com.jaldara.emea.data.vo.RedeemRewardsResponseDTO
import com.jaldara.emea.data.vo.RedemptionRequestDTO
import com.jaldara.emea.data.vo.RedemptionResponseDTO
import com.jaldara.emea.data.vo.RewardStatusDTO
import com.jaldara.emea.data.vo.SubmitOrderChallengePossibilityDTO
import com.jaldara.emea.data.vo.SubmitOrderDTO
import com.jaldara.emea.data.vo.TendersDTO
import o.ResponseContainer

interface MOPApiService {
    /**
     * Callers may omit the delivery flag, which is then null, and the menu type, which then takes
     * its default.
     */
    suspend fun getMenu(
        storeId: String,
        locale: String,
        isDelivery: Boolean? = null,
        menuType: String = ""
    ): MenuDTO

    /**
     * Product ids are passed as one string rather than a list, and the result comes wrapped in a
     * ResponseContainer.
     */
    suspend fun fetchProducts(
        cartId: String,
        productIdList: String
    ): ResponseContainer<List<ProductDTO>>

    suspend fun fetchRedemption(cartId: String): RedemptionResponseDTO

    suspend fun submitChallengeConfirmation(
        cartId: String,
        challengeConfirmationDTO: ChallengeConfirmationDTO
    ): SubmitOrderDTO

    /**
     * Returns nothing; the call completes or throws.
     */
    suspend fun clearCart(cartId: String)

    suspend fun updateOrderPreferences(data: OrderPreferencesDTO): OrderPreferencesDTO

    suspend fun getCrossSell(cartId: String, item: CartPricingDTO): CrossSellDTO

    suspend fun getOrderPreferences(): OrderPreferencesDTO

    /**
     * Takes the cart status as the request body and returns a paginated set of nutrition items.
     */
    suspend fun getNutritionItems(
        cartId: String,
        cart: CartStatusDTO
    ): ProductsNutritionItemsPaginatedDTO

    suspend fun getOnboardingMetadata(
        accountId: String,
        locale: String
    ): OnboardingMetadataDTO

    /**
     * Three reward redemption paths exist: by request body, by account and reward id, and by
     * account with a request body.
     */
    suspend fun redeemRewards(
        redemptionRequest: RedemptionRequestDTO
    ): RedeemRewardsResponseDTO

    suspend fun redeemRewardsForAccount(
        accountId: String,
        rewardId: String
    ): RedeemRewardsResponseDTO

    suspend fun getCartPricing(cartId: String, body: CartPricingDTO, locale: String): PricingDTO

    suspend fun updateStoreCart(cartId: String, request: CartStatusDTO): CartStatusDTO

    suspend fun redeemRewardsByCode(
        accountId: String,
        redemptionRequest: RedemptionRequestDTO
    ): RedeemRewardsResponseDTO

    /**
     * Payment, device data and tender submission all take a cart id and return whether a challenge
     * may follow, matching `submitChallengeConfirmation` and `submitHostedPaymentConfirmation`,
     * which return the order.
     */
    suspend fun submitPayment(
        cartId: String,
        orderId: String,
        payment: Payment
    ): SubmitOrderChallengePossibilityDTO

    suspend fun submitDeviceData(
        cartId: String,
        deviceDataSessionId: DeviceDataSessionIdRequestDTO
    ): SubmitOrderChallengePossibilityDTO

    suspend fun getRewardStatus(): RewardStatusDTO

    suspend fun submitTenders(
        cartId: String,
        orderId: String,
        tenders: TendersDTO
    ): SubmitOrderChallengePossibilityDTO

    suspend fun submitHostedPaymentConfirmation(
        cartId: String,
        hostedPaymentConfirmationDTO: HostedPaymentConfirmationDTO
    ): SubmitOrderDTO

    suspend fun getFavouriteProducts(): FavouriteProductsContainerDTO

    suspend fun postFavouriteProduct(favouriteRequest: PostFavouriteProductDTO): FavouriteProductDTO

    /**
     * The page number is an Int while the page size is passed as a String.
     */
    suspend fun getReceipts(page: Int, size: String): ReceiptsPaginatedDTO
}
