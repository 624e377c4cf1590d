package com.jaldara.emea.order.data

import com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient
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
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod
import o.ApiService
import o.CardRequest
import o.ResponseContainer
import o.send

/**
 * The order API on the backend's API service: each call builds its request, sends it through the
 * service's client under the configured base URL with its own headers block, and decodes the answer.
 */
class MOPApiServiceImpl(
    @StarbucksApiClient private val apiService: ApiService,
) : MOPApiService {

    override suspend fun getMenu(storeId: String, locale: String, isDelivery: Boolean?, menuType: String): MenuDTO {
        // isDelivery and an empty menuType are left out of the query.
        val request = CardRequest(
            url = "v2/menu",
            method = HttpMethod.Get,
            parameters = listOfNotNull(
                "storeId" to storeId,
                "locale" to locale,
                isDelivery?.let { "isDelivery" to it },
                menuType.takeIf { it.isNotEmpty() }?.let { "menuType" to it },
            ),
        )
        return send(request, MenuHeaders(request)).body()
    }

    override suspend fun fetchProducts(cartId: String, productIdList: String): ResponseContainer<List<ProductDTO>> {
        val request = CardRequest(
            url = "v1/me/carts/$cartId/products",
            method = HttpMethod.Get,
            parameters = listOf("productIds" to productIdList),
        )
        val response = send(request, GetProductsRequest(request))
        return ResponseContainer(response.headers, response.body())
    }

    override suspend fun fetchRedemption(cartId: String): RedemptionResponseDTO {
        val request = CardRequest(url = "v1/me/carts/$cartId/redemption", method = HttpMethod.Get)
        return send(request, MopHeadersStep1(request)).body()
    }

    override suspend fun submitChallengeConfirmation(
        cartId: String,
        challengeConfirmationDTO: ChallengeConfirmationDTO
    ): SubmitOrderDTO {
        val request = CardRequest(
            url = "v1/me/carts/$cartId/submitOrder/challenge",
            method = HttpMethod.Put,
            body = challengeConfirmationDTO,
        )
        return send(request, ConfirmSubmitOrderChallengeHeaders(request)).body()
    }

    override suspend fun clearCart(cartId: String) {
        val request = CardRequest(url = "v1/me/carts/$cartId", method = HttpMethod.Delete)
        send(request, MopHeadersStep2(request))
    }

    override suspend fun updateOrderPreferences(data: OrderPreferencesDTO): OrderPreferencesDTO {
        val request = CardRequest(url = "v1/me/orderPreferences", method = HttpMethod.Put, body = data)
        return send(request, PutOrderPreferencesRequest(request)).body()
    }

    override suspend fun getCrossSell(cartId: String, item: CartPricingDTO): CrossSellDTO {
        val request = CardRequest(url = "v1/me/carts/$cartId/crossSell", method = HttpMethod.Post, body = item)
        return send(request, CrossSellProductsHeaders(request)).body()
    }

    override suspend fun getOrderPreferences(): OrderPreferencesDTO {
        val request = CardRequest(url = "v1/me/orderPreferences", method = HttpMethod.Get)
        return send(request, GetOrderPreferencesRequest(request)).body()
    }

    override suspend fun getNutritionItems(cartId: String, cart: CartStatusDTO): ProductsNutritionItemsPaginatedDTO {
        val request = CardRequest(url = "v1/me/carts/$cartId/nutrition", method = HttpMethod.Post, body = cart)
        return send(request, GetProductsNutritionRequest(request)).body()
    }

    override suspend fun getOnboardingMetadata(accountId: String, locale: String): OnboardingMetadataDTO {
        val request = CardRequest(
            url = "v1/accounts/$accountId/onboarding",
            method = HttpMethod.Get,
            parameters = listOf("locale" to locale),
        )
        return send(request, GetMenuOnboardingMetadataRequest(request)).body()
    }

    override suspend fun redeemRewards(redemptionRequest: RedemptionRequestDTO): RedeemRewardsResponseDTO {
        val request = CardRequest(url = "v1/me/rewards/redemption", method = HttpMethod.Post, body = redemptionRequest)
        return send(request, StartRewardsRedemptionRequest(request)).body()
    }

    override suspend fun redeemRewardsForAccount(accountId: String, rewardId: String): RedeemRewardsResponseDTO {
        val request = CardRequest(url = "v1/accounts/$accountId/rewards/$rewardId/redemption", method = HttpMethod.Post)
        return send(request, MopHeadersStep3(request)).body()
    }

    override suspend fun getCartPricing(cartId: String, body: CartPricingDTO, locale: String): PricingDTO {
        val request = CardRequest(
            url = "v1/me/carts/$cartId/priceOrder",
            method = HttpMethod.Post,
            body = body,
            parameters = listOf("locale" to locale),
        )
        return send(request, GetProductsPricingRequest(request)).body()
    }

    override suspend fun updateStoreCart(cartId: String, request: CartStatusDTO): CartStatusDTO {
        val cartRequest = CardRequest(url = "v1/me/carts/$cartId/status", method = HttpMethod.Put, body = request)
        return send(cartRequest, GetProductsStatusRequest(cartRequest)).body()
    }

    override suspend fun redeemRewardsByCode(
        accountId: String,
        redemptionRequest: RedemptionRequestDTO
    ): RedeemRewardsResponseDTO {
        val request = CardRequest(
            url = "v1/accounts/$accountId/rewards/redemption",
            method = HttpMethod.Post,
            body = redemptionRequest,
        )
        return send(request, StartRewardsRedemptionRequest(request)).body()
    }

    override suspend fun submitPayment(cartId: String, orderId: String, payment: Payment): SubmitOrderChallengePossibilityDTO {
        val request = CardRequest(url = "v1/me/carts/$cartId/orders/$orderId/payment", method = HttpMethod.Post, body = payment)
        return send(request, SubmitOrderRequest1(request)).body()
    }

    override suspend fun submitDeviceData(
        cartId: String,
        deviceDataSessionId: DeviceDataSessionIdRequestDTO
    ): SubmitOrderChallengePossibilityDTO {
        val request = CardRequest(
            url = "v1/me/carts/$cartId/submitOrder/sessionId",
            method = HttpMethod.Put,
            body = deviceDataSessionId,
        )
        return send(request, PutSubmitOrderSessionIdRequest(request)).body()
    }

    override suspend fun getRewardStatus(): RewardStatusDTO {
        val request = CardRequest(url = "v1/me/rewards", method = HttpMethod.Get)
        return send(request, GetRewardsRequest(request)).body()
    }

    override suspend fun submitTenders(cartId: String, orderId: String, tenders: TendersDTO): SubmitOrderChallengePossibilityDTO {
        val request = CardRequest(url = "v1/me/carts/$cartId/orders/$orderId/submitOrder", method = HttpMethod.Post, body = tenders)
        return send(request, SubmitOrderRequest2(request)).body()
    }

    override suspend fun submitHostedPaymentConfirmation(
        cartId: String,
        hostedPaymentConfirmationDTO: HostedPaymentConfirmationDTO
    ): SubmitOrderDTO {
        val request = CardRequest(
            url = "v1/me/carts/$cartId/submitOrder/hostedPayment",
            method = HttpMethod.Put,
            body = hostedPaymentConfirmationDTO,
        )
        return send(request, ConfirmSubmitOrderHostedPaymentHeaders(request)).body()
    }

    override suspend fun getFavouriteProducts(): FavouriteProductsContainerDTO {
        val request = CardRequest(url = "v1/me/products/favorites", method = HttpMethod.Get)
        return send(request, FavoriteMenuHeaders(request)).body()
    }

    override suspend fun postFavouriteProduct(favouriteRequest: PostFavouriteProductDTO): FavouriteProductDTO {
        val request = CardRequest(url = "v1/me/products/favorites", method = HttpMethod.Post, body = favouriteRequest)
        return send(request, PostFavoriteProductRequest(request)).body()
    }

    override suspend fun getReceipts(page: Int, size: String): ReceiptsPaginatedDTO {
        val request = CardRequest(
            url = "v1/me/orders",
            method = HttpMethod.Get,
            parameters = listOf("page" to page, "size" to size),
        )
        return send(request, GetPreviousMenuRequest(request)).body()
    }

    /** Sends [request] through the service (ApiService.send), with [headersBlock] filling its headers. */
    private suspend fun send(request: CardRequest, headersBlock: (HeadersBuilder) -> Unit): HttpResponse =
        apiService.send(request, headersBlock)
}
