/*
 * Turns the cart product list from the rewards navigation into cart states, looking up each
 * product through the data source and wrapping the resolved view data as an unprocessed cart.
 * observeCart wraps that flow with endless backoff retries. The private stages take one state type
 * and return the next, so their signatures fix the order: unprocessed to status, status to
 * cross-sell, cross-sell to fiscal IDs, fiscal IDs to pricing. Each stage calls the data source
 * with a processing key and the experiment list. Nutrition helpers pick products still lacking
 * nutrition and map their data by cart product ID, matching remote items by SKU.
 */
package app

import com.jaldara.emea.data.vo.CartItemCommerceDTO
import com.jaldara.emea.data.vo.CartProduct
import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.CrossSellProductDTO
import com.jaldara.emea.data.vo.DeliveryTypeDTO
import com.jaldara.emea.data.vo.PricingDTO
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.ProductNutritionItemDTO
import com.jaldara.emea.data.vo.ProductOption
import com.jaldara.emea.data.vo.viewdata.CartProductViewData
import com.jaldara.emea.data.vo.viewdata.CartState
import com.jaldara.emea.data.vo.viewdata.CrossSellViewData
import com.jaldara.emea.data.vo.viewdata.FiscalIdViewData
import com.jaldara.emea.data.vo.viewdata.toCartStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.transformLatest

internal class CartRepository(
    private val rewardsNav: RewardsNav,
    private val dataSource: CartDataSource,
    private val config: CartConfigProvider
) {
    private var cartJob: Job? = null

    fun observeCart(query: CartQuery): Flow<CartState> {
        // The retry predicate always returns true, so upstream errors never reach the collector;
        // the flow restarts from the rewards navigation after each delay.
        return cartStates()
            .retryWhen { _, attempt ->
                delay(minOf(1_000L shl attempt.coerceAtMost(5L).toInt(), 30_000L))
                true
            }
            .transformLatest { state ->
                emit(state)
            }
    }

    private fun cartStates(): Flow<CartState> {
        // A new product list cancels any product lookups still running for the previous list, so a
        // stale cart is not emitted after a newer one.
        return rewardsNav.cartProducts()
            .transformLatest { products ->
                emitAll(toUnprocessedCart(products))
            }
    }

    private suspend fun toUnprocessedCart(products: List<CartProduct>): Flow<CartState.UnprocessedCart> {
        // Products whose lookup or view-data conversion yields null are dropped, so the cart can
        // hold fewer entries than the incoming list; the order of the rest is kept.
        val viewData = products.mapNotNull { cartProduct ->
            dataSource.product(cartProduct.productId)?.toViewData(cartProduct)
        }
        // Emits exactly one unprocessed cart per product list.
        return flowOf(viewData.toList()).map { CartState.UnprocessedCart(it) }
    }

    private suspend fun submitFiscalIds(
        processed: CartState.ProcessedWithCrossSell,
        entries: List<FiscalId>
    ): CartState.ProcessedWithFiscalId {
        return processed.withFiscalIds(
            FiscalIdViewData(
                fiscalIds = if (entries.isEmpty()) {
                    emptyList()
                } else {
                    entries
                }
            )
        )
    }

    private suspend fun applyPricing(
        processed: CartState.ProcessedWithFiscalId,
        processing: String,
        deliveryType: DeliveryTypeDTO,
        experiments: List<OfferItem>
    ): CartState {
        // The pricing context ID is null when the navigation has no context, and null is passed on
        // to the pricing request.
        val pricingContextId = rewardsNav.pricingContext()?.id()
        // Building the request runs on the Default dispatcher, keeping that CPU work off the
        // caller's dispatcher.
        val cartPricing = withContext(context = Dispatchers.Default) {
            processed.toCartPricing(deliveryType, experiments, pricingContextId)
        }
        // An empty cart skips the pricing call and gets an empty PricingDTO with no options.
        if (cartPricing.cart.items.isEmpty()) {
            return processed.withPricing(PricingDTO(), emptyList())
        }
        val pricing = dataSource.pricing(processing, cartPricing)
        // Collects every customisation SKU across all products with duplicates kept, so a SKU
        // shared by two products is looked up, and its option added, twice.
        val pricingDtos = mutableListOf<String>()
        processed.products.forEach { buy ->
            buy.customisations.forEach { customisation ->
                pricingDtos.add(customisation.sku)
            }
        }
        val pricingOptions = mutableListOf<ProductOption>()
        pricingDtos.forEach { productOptionsDTO ->
            dataSource.productOption(productOptionsDTO)?.let {
                pricingOptions.add(it)
            }
        }
        return processed.withPricing(pricing, pricingOptions)
    }

    /**
     * Same steps as applyPricing, but it starts from the cross-sell state, so no fiscal IDs are
     * attached.
     */
    private suspend fun applyCrossSellPricing(
        processed: CartState.ProcessedWithCrossSell,
        processing: String,
        deliveryType: DeliveryTypeDTO,
        experiments: List<OfferItem>
    ): CartState {
        val pricingContextId = rewardsNav.pricingContext()?.id()
        val cartPricing = withContext(context = Dispatchers.Default) {
            processed.toCartPricing(deliveryType, experiments, pricingContextId)
        }
        if (cartPricing.cart.items.isEmpty()) {
            return processed.withPricing(PricingDTO(), emptyList())
        }
        val pricing = dataSource.pricing(processing, cartPricing)
        val pricingDtos = mutableListOf<String>()
        processed.products.forEach { buy ->
            buy.customisations.forEach { customisation ->
                pricingDtos.add(customisation.sku)
            }
        }
        val pricingOptions = mutableListOf<ProductOption>()
        pricingDtos.forEach { productOptionsDTO ->
            dataSource.productOption(productOptionsDTO)?.let {
                pricingOptions.add(it)
            }
        }
        return processed.withPricing(pricing, pricingOptions)
    }

    private suspend fun fetchNutritionItems(
        products: List<CartProductViewData>,
        query: CartQuery
    ): Map<CartProductId, ProductNutritionItemDTO> {
        // An empty list returns at once without calling the data source.
        if (products.isEmpty()) return emptyMap()
        val processing = query.requestKey()
        val filter = products.toCartStatus()
        val nutritionPage = dataSource.nutritionItems(processing, filter)
        // Each product gets the first page item whose SKU matches and whose child SKU lists are
        // equal in order; two null child lists also count as equal. With no match, the product
        // maps to an empty DTO, so every input product gets a key.
        return products.map { viewData ->
            val cartItem = viewData.toCartItem()
            val cartProductId = viewData.cartProductId
            // Match on the item's SKU and on the SKUs of its child items
            val item = nutritionPage.items.firstOrNull { candidate ->
                candidate.commerce?.sku == cartItem.commerce.sku &&
                    candidate.childItems?.map { it.commerce.sku } == cartItem.childItems?.map { it.commerce.sku }
            }
            cartProductId to (item ?: ProductNutritionItemDTO())
        }.toMap()
    }

    private fun selectNutritionProducts(
        source: CartState,
        query: CartQuery
    ): List<CartProductViewData> {
        // Keeps products that offer nutrition, have none loaded yet and carry customisations, and
        // only when the query enables nutrition.
        return source.products.filter { viewData ->
            viewData.nutritionAvailable &&
                viewData.nutritionalData == null &&
                viewData.customisations.isNotEmpty() &&
                query.isNutritionEnabled
        }
    }

    private fun selectUncustomisedNutritionProducts(
        source: CartState,
        query: CartQuery
    ): List<CartProductViewData> {
        // Counterpart to selectNutritionProducts for products without customisations; between the
        // two, each product still lacking nutrition falls in exactly one list.
        return source.products.filter { viewData ->
            viewData.nutritionAvailable &&
                viewData.nutritionalData == null &&
                viewData.customisations.isEmpty() &&
                query.isNutritionEnabled
        }
    }

    private fun mapNutritionByProduct(
        products: List<CartProductViewData>
    ): Map<CartProductId, ProductNutritionItemDTO> {
        // Uses only nutrition data already on the view data. If a product has none, it maps to an
        // empty DTO, and the SKU falls back to an empty string when no bean matches the product
        // ID.
        return products.associate { viewData ->
            val cartProductId = viewData.cartProductId
            val nutritionalData = viewData.nutritionalData?.toDto()
            val data = if (nutritionalData != null) {
                ProductNutritionItemDTO(
                    listOf(viewData.allergens),
                    null,
                    CartItemCommerceDTO(
                        viewData.beanFor(viewData.productId)
                            ?.sku
                            .orEmpty(),
                        viewData.productId
                    ),
                    nutritionalData
                )
            } else {
                ProductNutritionItemDTO()
            }
            cartProductId to data
        }
    }

    private suspend fun loadProcessedStatus(
        unprocessed: CartState.UnprocessedCart,
        processing: String,
        experiments: List<OfferItem>
    ): CartState.ProcessedWithStatus {
        // The config is read once per call and applied to the status result.
        val cartConfig = config.current()
        val products = unprocessed.products
        val cart = unprocessed.copy(products = products)
        val cartDTO = withContext(context = Dispatchers.Default) {
            // The status request is built from the experiments on the Default dispatcher.
            products.toCartStatus(experiments)
        }
        val status = dataSource.cartStatus(processing, cartDTO)
        return cart.withStatus(status, cartConfig)
    }

    private suspend fun buildCrossSell(
        processed: CartState.ProcessedWithStatus,
        processing: String,
        deliveryType: DeliveryTypeDTO,
        experiments: List<OfferItem>
    ): CartState.ProcessedWithCrossSell {
        val pricing = withContext(context = Dispatchers.Default) {
            // This conversion gets no pricing context ID, unlike the two pricing stages.
            processed.toCartPricing(deliveryType, experiments)
        }
        if (pricing.cart.items.isEmpty()) {
            // An empty cart skips the cross-sell request and attaches an empty recommendation
            // list.
            return processed.withCrossSell(emptyCrossSell())
        }
        val crossSell = dataSource.crossSell(processing, pricing)
        // A null response yields no products and an empty recommendation ID. Items that cannot be
        // resolved to a product are dropped.
        val crossSellProducts = crossSell?.items.orEmpty().mapNotNull { item ->
            item.toCrossSellProduct(crossSell?.recommendationId)
        }
        return processed.withCrossSell(
            CrossSellViewData(crossSellProducts, crossSell?.recommendationId.orEmpty())
        )
    }

    private suspend fun CrossSellProductDTO.toCrossSellProduct(recommendationId: String?): CartProductViewData? {
        // Returns null, so the item is skipped, when the item has no product ID or the data source
        // does not know the product.
        val rawProductId = crossSellProductId ?: return null
        val productId = ProductId(rawProductId)
        val product = dataSource.product(productId) ?: return null
        val nutritionalData = product.beanForProductId(productId)?.nutritionalData
        // Allergen text is empty when the bean or its allergens are missing.
        val allergens = product.beanForProductId(productId)?.allergens?.text().orEmpty()
        return product.toCrossSellViewData(this, nutritionalData, allergens, recommendationId)
    }

    private fun emptyCrossSell(): CrossSellViewData {
        // Only the product list is given; the other fields take their declared defaults.
        return CrossSellViewData(
            crossSellProducts = emptyList()
        )
    }
}
