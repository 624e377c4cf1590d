package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.CartDataSource
import app.MenuDataSource
import app.CartQuery
import com.jaldara.emea.core.database.feature.menu.model.MenuCategoryEntity
import com.jaldara.emea.core.database.model.TranslationEntity
import com.jaldara.emea.data.vo.CartProduct
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.PricingDTO
import com.jaldara.emea.data.vo.ProductBean
import com.jaldara.emea.data.vo.ProductSize
import com.jaldara.emea.data.vo.ProductSizeWithBeans
import com.jaldara.emea.data.vo.TranslationDTO
import com.jaldara.emea.data.vo.viewdata.CartProductViewData
import com.jaldara.emea.data.vo.viewdata.CartState
import com.jaldara.emea.data.vo.viewdata.buildCartPricing
import com.jaldara.emea.data.vo.viewdata.toCartStatus
import com.jaldara.emea.order.data.vo.DeliveryType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * The cart as the review-order screen shows it: every change of the cart store becomes a new cart state,
 * Empty for no products, else the products as they stand in the cart store; once the cart has a store to be
 * processed in (the store the store picker confirmed, or observeCart), each of them is then checked against the
 * order API's cart status (ProcessedWithStatus) and then priced by it (ProcessedWithPrice). Each product is named, and
 * its size given, as the stored menus hold it (the menu store the product screen reads); the menu's images and the
 * cross-sell stage are not built yet.
 */
class CartViewModel(
    private val cartRepository: CartRepository,
    private val dataSource: CartDataSource,
    selectedStoreSource: SelectedStoreSource,
    private val menuDataSource: MenuDataSource,
) : ViewModel() {

    private val mutableCartState = MutableStateFlow<CartState>(CartState.Initial)
    val cartState: StateFlow<CartState> = mutableCartState

    private val query = MutableStateFlow<CartQuery?>(null)

    init {
        viewModelScope.launch {
            combine(cartRepository.cart, query) { products, query -> products to query }
                .transformLatest { (products, query) ->
                    if (products.isEmpty()) {
                        emit(CartState.Empty)
                    } else {
                        val menu = menuProducts()
                        val unprocessed = CartState.UnprocessedCart(products.map { it.toViewData(menu[it.productId.value]) })
                        emit(unprocessed)
                        if (query != null) {
                            val processed = processStatus(unprocessed, query)
                            emit(processed)
                            if (processed is CartState.ProcessedWithStatus) emit(processPrice(processed, query))
                        }
                    }
                }
                .catch { error -> mutableCartState.value = CartState.Error(error) }
                .collect { state -> mutableCartState.value = state }
        }
        // The cart is processed in the store the store picker confirmed, from the moment one is confirmed.
        viewModelScope.launch {
            StoreNumberFlow(selectedStoreSource.observe().filterNotNull()).collect { storeId ->
                query.value = storeId?.let { CartQuery(it) }
            }
        }
    }

    /** Processes the cart from now on for the store the query names. */
    fun observeCart(query: CartQuery) {
        this.query.value = query
    }

    // A failed status request is this cart's Error state; the next change of the cart or the query tries again.
    private suspend fun processStatus(unprocessed: CartState.UnprocessedCart, query: CartQuery): CartState = try {
        unprocessed.withStatus(dataSource.cartStatus(query.requestKey(), unprocessed.products.toCartStatus()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        CartState.Error(e)
    }

    // The purchasable products priced for pickup (consumed out of the store, as the first commit's product pricing
    // asks); with none the request is not sent and the cart has no price. A failed request is the cart's Error state.
    private suspend fun processPrice(processed: CartState.ProcessedWithStatus, query: CartQuery): CartState = try {
        val pricing = processed.products.buildCartPricing(DeliveryType.CONSUME_OUT_OF_STORE)
        processed.withPrice(if (pricing.cart.items.isEmpty()) PricingDTO() else dataSource.pricing(query.requestKey(), pricing))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        CartState.Error(e)
    }

    /** The name and size of each product in the stored menus (simple and sized products), by product id. */
    private suspend fun menuProducts(): Map<String, Pair<TranslationDTO, ProductSize?>> {
        val found = mutableMapOf<String, Pair<TranslationDTO, ProductSize?>>()
        for (menu in MenuType.entries.mapNotNull { menuDataSource.queryEntities(it.name, null).first() }) {
            for (category in menu.categories.flatten()) {
                category.simpleProducts.forEach { found.putIfAbsent(it.productId, it.translations.named(it.name) to null) }
                category.sizedProducts.forEach { product ->
                    product.sizes.forEach { size ->
                        found.putIfAbsent(size.productId, product.translations.named(product.name) to size.size?.let { ProductSize(it.id, it.translations.named(it.id)) })
                    }
                }
            }
        }
        return found
    }

    private fun List<MenuCategoryEntity>.flatten(): List<MenuCategoryEntity> = flatMap { listOf(it) + it.categories.flatten() }

    private fun List<TranslationEntity>.named(default: String) =
        TranslationDTO(associate { it.identifier to it.text } + (TranslationDTO.DEFAULT to default))

    // A sized product's size is the one size it is offered in here, with this product as its one bean.
    private fun CartProduct.toViewData(menu: Pair<TranslationDTO, ProductSize?>?) = CartProductViewData(
        cartProductId = id,
        productId = productId,
        name = menu?.first ?: TranslationDTO.empty(),
        image = "",
        sizes = menu?.second?.let { size ->
            val empty = TranslationDTO.empty()
            listOf(ProductSizeWithBeans(size, listOf(ProductBean(productId, "", size, menu.first, empty, "", emptyList(), null, empty, emptyList(), empty, false))))
        }.orEmpty(),
        discounts = discounts,
        offers = offers,
        customisations = customisations,
        nutritionalData = nutrition,
        allergens = allergens,
        status = status,
        price = price,
        stars = stars,
        nutritionAvailable = nutritionAvailable,
        recommendationId = recommendationId,
        starPrice = null,
    )

    companion object {
        /** The view model's current cart state, as the cart's flows read it. */
        @JvmStatic
        fun getCartState(viewModel: CartViewModel): MutableStateFlow<CartState> = viewModel.mutableCartState
    }
}
