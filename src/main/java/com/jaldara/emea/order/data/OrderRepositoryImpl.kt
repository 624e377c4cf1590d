package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.CartPricingDTO
import com.jaldara.emea.data.vo.CartStatusDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.CrossSellDTO
import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.data.vo.FavouriteProduct
import com.jaldara.emea.data.vo.HostedPaymentConfirmationDTO
import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.OnboardingMetadataDTO
import com.jaldara.emea.data.vo.OrderMenuProduct
import com.jaldara.emea.data.vo.OrderPreferencesDTO
import com.jaldara.emea.data.vo.PostFavouriteProductDTO
import com.jaldara.emea.data.vo.PricingDTO
import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.ProductOption
import com.jaldara.emea.data.vo.ProductsNutritionItemsPaginatedDTO
import com.jaldara.emea.data.vo.Receipt
import com.jaldara.emea.data.vo.ReceiptDTO
import com.jaldara.emea.data.vo.ReceiptEntity
import com.jaldara.emea.data.vo.RedeemRewardsResponseDTO
import com.jaldara.emea.data.vo.RedemptionRequestDTO
import com.jaldara.emea.data.vo.RedemptionResponseDTO
import com.jaldara.emea.data.vo.SubmitOrderChallengePossibilityDTO
import com.jaldara.emea.data.vo.SubmitOrderDTO
import com.jaldara.emea.data.vo.TendersDTO
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import o.PaymentOptionsBuilder
import o.StoreSelectionRepository

/**
 * 304 is the HTTP Not Modified status; private to this file.
 */
private const val HTTP_STATUS_CODE_ERROR = 304

/**
 * The order data as the order module binds it (o/ExtensibilityCreator.kt's createOrderRepository, also reachable as
 * PaymentOptionsBuilder): the order API's answers and the order database's store. The order API's cart paths carry
 * the store's number, so a call without a store of its own goes to the confirmed store's cart.
 */
class OrderRepositoryImpl(
    private val apiService: MOPApiService,
    internal val orderDao: OrderDao,
    private val storeSelection: StoreSelectionRepository,
) : PaymentOptionsBuilder {

    /** True while the receipts are fetched again (execute). */
    private val loading = MutableStateFlow(false)

    /** The latest failure of a fetch; null until the first one. */
    private val errors = MutableStateFlow<Throwable?>(null)

    /** The number of the confirmed store, whose cart the order's calls go to. */
    private fun cartId(): String =
        storeSelection.selection().value.confirmedNearbyStore?.storeNumber ?: throw IllegalStateException("No store confirmed")

    override suspend fun applyReward(orderId: String, rewardId: String): RedeemRewardsResponseDTO =
        apiService.redeemRewardsForAccount(orderId, rewardId)

    override suspend fun clearCart() = apiService.clearCart(cartId())

    override suspend fun clearFavourites() = orderDao.storeFavouriteProducts(null)

    override suspend fun clearOrder() = orderDao.clearData()

    override suspend fun confirmHostedPayment(hostedPaymentConfirmationDTO: HostedPaymentConfirmationDTO): SubmitOrderDTO =
        apiService.submitHostedPaymentConfirmation(cartId(), hostedPaymentConfirmationDTO)

    override suspend fun getCrossSell(storeId: String, cartPricingDTO: CartPricingDTO): CrossSellDTO =
        apiService.getCrossSell(storeId, cartPricingDTO)

    override suspend fun getFavourite(productId: String): FavouriteProduct? = orderDao.getFavourite(productId)

    override suspend fun getNutritionItems(storeId: String, cartStatusDTO: CartStatusDTO): ProductsNutritionItemsPaginatedDTO =
        apiService.getNutritionItems(storeId, cartStatusDTO)

    override suspend fun getOnboardingMetadata(): OnboardingMetadataDTO? = orderDao.getOnboardingMetadata()

    /** The order token of the order a transaction's receipt belongs to, found by the transaction's history id. */
    override suspend fun getOrderId(key: String): String? = orderDao.getReceiptWithHistoryId(key)?.orderToken

    override suspend fun getOrderMenu(): List<OrderMenuProduct> = orderDao.searchMenu("")

    override suspend fun getOrderMenuFor(storeId: String): List<OrderMenuProduct> = orderDao.searchMenu(storeId)

    /** The member's order preferences from the order API, kept in the order database. */
    override suspend fun getOrderPreferences(): OrderPreferencesDTO =
        apiService.getOrderPreferences().also { orderDao.storeOrderPreferences(it) }

    /** The receipt of an order, by its order token. */
    override suspend fun getOrderReceipt(orderId: String): Receipt? = orderDao.getReceiptWithOrderToken(orderId)

    override suspend fun getPricing(storeId: String, cartPricingDTO: CartPricingDTO): PricingDTO =
        apiService.getCartPricing(storeId, cartPricingDTO, Locale.getDefault().toLanguageTag())

    override suspend fun getProduct(productId: String): Product? = orderDao.getBaseProduct(productId)

    override suspend fun getProductById(productId: Long): Product? = orderDao.getProductDetails(productId)

    override suspend fun getProductOption(optionId: String): ProductOption? =
        orderDao.getCustomisationOption(optionId)?.toProductOption()

    /** The receipt of a transaction, by its history id. */
    override suspend fun getReceipt(receiptId: String): Receipt? = orderDao.getReceiptWithHistoryId(receiptId)

    override suspend fun getRedemption(redemptionId: String): RedemptionResponseDTO = apiService.fetchRedemption(redemptionId)

    override suspend fun hasOrderMenu(): Boolean = getOrderMenu().isNotEmpty()

    override suspend fun loadProduct(productId: String): Product? = orderDao.getBaseProductWithSize(productId)

    override fun observeCustomized(customizedProduct: CustomizedProduct): Flow<Boolean> = orderDao.getFavouriteStatus(customizedProduct)

    override fun observeFavourite(productId: String): Flow<FavouriteProduct?> = orderDao.getFavouriteStream(productId)

    override fun observeFavourites(): Flow<List<FavouriteProduct>> = orderDao.getFavourites()

    override fun observeLoading(): Flow<Boolean> = loading

    override fun observeMenu(): Flow<List<MenuEntity>> = orderDao.getFeaturedMenu()

    override fun observeMenuByType(menuType: MenuType): Flow<List<MenuEntity>> = orderDao.observeMenu(menuType)

    override fun observeProduct(productId: String): Flow<Product?> = orderDao.getBaseProductStream(productId)

    override fun observeProductByCode(code: String): Flow<Product?> = orderDao.getProductBySku(code)

    override fun observeProductById(productId: Long): Flow<Product?> = orderDao.getProductDetailsStream(productId)

    override fun observeProductStream(productId: String): Flow<Product?> = orderDao.getBaseProductStream(productId)

    /** The stored receipts of the last 90 days, newest first. */
    override fun observeReceipts(): Flow<List<Receipt>> = orderDao.getReceiptsFlow()

    /** Forgets the latest failure. */
    override fun reset() {
        errors.value = null
    }

    /** The order preferences sent to the order API; what it answers is kept in the order database. */
    override suspend fun saveOrderPreferences(orderPreferencesDTO: OrderPreferencesDTO) =
        orderDao.storeOrderPreferences(apiService.updateOrderPreferences(orderPreferencesDTO))

    override suspend fun saveReceipts(receipts: List<ReceiptEntity>) = orderDao.storePreviousOrders(receipts)

    override suspend fun setFavourite(postFavouriteProductDTO: PostFavouriteProductDTO, favourite: Boolean) =
        updateFavourite(postFavouriteProductDTO, favourite)

    override suspend fun unsetFavourite(postFavouriteProductDTO: PostFavouriteProductDTO, favourite: Boolean) =
        updateFavourite(postFavouriteProductDTO, favourite)

    /**
     * Makes the product a favourite on the order API and keeps the favourite it answers. The order API declares no
     * call that takes a favourite away, so that is refused.
     */
    private suspend fun updateFavourite(postFavouriteProductDTO: PostFavouriteProductDTO, favourite: Boolean) {
        if (!favourite) throw UnsupportedOperationException("The order API takes no favourite away")
        orderDao.storeFavouriteProduct(apiService.postFavouriteProduct(postFavouriteProductDTO))
    }

    override suspend fun submitChallenge(challengeConfirmationDTO: ChallengeConfirmationDTO): SubmitOrderDTO =
        apiService.submitChallengeConfirmation(cartId(), challengeConfirmationDTO)

    /** Submits the order in the store's cart with its tenders. */
    override suspend fun submitOrder(
        storeId: String,
        orderId: String,
        pickupTime: Int,
        paymentId: String,
        tendersDTO: TendersDTO,
        note: String,
    ): SubmitOrderChallengePossibilityDTO = apiService.submitTenders(storeId, orderId, tendersDTO)

    override suspend fun submitOrderChallenge(
        storeId: String,
        orderId: String,
        paymentId: String,
        tendersDTO: TendersDTO,
        note: String,
    ): SubmitOrderChallengePossibilityDTO = apiService.submitTenders(storeId, orderId, tendersDTO)

    override suspend fun updateCartStatus(storeId: String, cartStatusDTO: CartStatusDTO): CartStatusDTO =
        apiService.updateStoreCart(storeId, cartStatusDTO)

    override suspend fun redeem(redemptionRequestDTO: RedemptionRequestDTO): RedeemRewardsResponseDTO =
        apiService.redeemRewards(redemptionRequestDTO)

    override suspend fun redeemReward(rewardId: String, redemptionRequestDTO: RedemptionRequestDTO): RedeemRewardsResponseDTO =
        apiService.redeemRewardsByCode(rewardId, redemptionRequestDTO)

    /** No order store keeps products that could be taken away one by one, so this is refused. */
    override suspend fun removeProducts(productIds: List<ProductId>) {
        throw UnsupportedOperationException("No order store removes products")
    }

    override fun getErrorStream(): MutableStateFlow<Throwable?> = errors

    /**
     * Fetches the member's orders from the order API again, page after page from the date the store gives
     * (getLatestReceiptDate), and keeps those not stored yet. A failure is published on the error stream and thrown on.
     */
    override suspend fun execute() {
        loading.value = true
        try {
            val since = orderDao.getLatestReceiptDate()
            val receipts = mutableListOf<ReceiptDTO>()
            var offset = 0
            do {
                val page = apiService.getReceipts(offset, since)
                receipts += page.orderHistoryItems
                offset = page.paging?.consumed ?: offset
            } while (page.paging?.hasMore == true)
            val stored = orderDao.getOrderTokens()
            orderDao.storePreviousOrders(receipts.map { it.toReceiptEntity() }.filter { it.orderToken !in stored })
        } catch (e: Throwable) {
            errors.value = e
            throw e
        } finally {
            loading.value = false
        }
    }
}
