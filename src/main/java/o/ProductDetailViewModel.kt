package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.MenuDataSource
import com.jaldara.emea.core.database.feature.menu.model.MenuCategoryEntity
import com.jaldara.emea.core.database.model.ImageUrlEntity
import com.jaldara.emea.core.database.model.TranslationEntity
import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData
import common.AddToBasketState
import common.BasketProduct
import common.addToBasket
import io.realm.kotlin.types.RealmList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The product detail screen's state: the product is looked up in the menus kept in the core database (its menu
 * store, one menu a type; by product id, SKU or menu sequence number), with its sizes; the main button adds it to the order, updates the basket item
 * it came from, or first asks for a store when the menu holding it belongs to no store.
 */
class ProductDetailViewModel(
    private val menuDataSource: MenuDataSource,
    private val analyticsTracker: AnalyticsTracker,
    private val favouritesFeature: FavouritesFeature,
    private val cartRepository: CartRepository,
) : ViewModel() {

    enum class ProductStatus { LOADING, FOUND, NOT_FOUND, NOT_FOUND_AFTER_RETRY }

    data class ProductDetailState(
        val productDetail: ProductDetailViewData,
        val nutritionState: NutritionState,
        val showMoreInfo: Boolean,
    )

    /** A product found in a menu: its sizes (id to name) and whether that menu is a store's. */
    private class FoundProduct(
        val productId: String,
        val name: String,
        val translations: List<TranslationEntity>,
        val imageUrl: ImageUrlEntity?,
        val sizes: List<Pair<String, String>>,
        val defaultSizeId: String?,
        val storeMenu: Boolean,
    )

    private val mutableProductDetailState = MutableLiveData<ProductDetailState>()
    val productDetailState: LiveData<ProductDetailState> = mutableProductDetailState

    private val mutableFavouriteState = MutableLiveData<FavouriteState>()
    val favouriteState: LiveData<FavouriteState> = mutableFavouriteState

    private val mutablePickStoreEvent = MutableLiveData<AddToBasketState>()
    val pickStoreEvent: LiveData<AddToBasketState> = mutablePickStoreEvent

    private val mutableOptionsUpdatedEvent = MutableLiveData<Unit>()
    val optionsUpdatedEvent: LiveData<Unit> = mutableOptionsUpdatedEvent

    private val mutableActionButtonState = MutableLiveData(ActionButtonState.Hidden)
    val actionButtonState: LiveData<ActionButtonState> = mutableActionButtonState

    private val mutableProductStatus = MutableStateFlow(ProductStatus.LOADING)
    val productStatus: StateFlow<ProductStatus> = mutableProductStatus

    private val mutableSelectedSizeId = MutableStateFlow<String?>(null)
    val selectedSizeId: StateFlow<String?> = mutableSelectedSizeId

    private var product: FoundProduct? = null
    private var fromBasket = false
    private var lastLoad: (suspend () -> FoundProduct?)? = null
    private var retried = false
    private var favourite = false
    // The customised product the screen was opened with: added with its quantity and options while its size is kept.
    private var customisedProduct: CustomizedProduct? = null
    // The basket item the screen was opened for, if any.
    private var basketItem: CartProductId? = null
    private val customisations = LinkedHashMap<String, CustomisationViewData>()

    fun loadBySkuId(skuId: String) = load(false) {
        find { category ->
            category.threeDProducts.asSequence().flatMap { p -> p.beans.asSequence().flatMap { it.beans.asSequence() } }
                .firstOrNull { it.bean?.sku == skuId }?.productId
        }
    }

    fun loadByMenuId(menuId: Long) = load(false) {
        find { category ->
            category.simpleProducts.firstOrNull { it.seqNumber == menuId }?.productId
                ?: category.sizedProducts.firstOrNull { it.seqNumber == menuId }?.let { p -> (p.sizes.firstOrNull { s -> s.size?.id == p.defaultSize?.id } ?: p.sizes.firstOrNull())?.productId }
        }
    }

    fun loadByProductId(productId: String) = load(false) { findById(productId) }

    fun loadByFavouriteProductId(productId: String) = load(false) { findById(productId) }

    /** A basket item: the product the cart holds under this id, looked up in the menus; none once it left the cart. */
    fun loadByCartProductId(cartProductId: Int) = load(true) {
        basketItem = CartProductId(cartProductId)
        runCatching { cartRepository.findProduct(CartProductId(cartProductId)) }.getOrNull()?.let { findById(it.productId.value) }
    }

    fun loadCustomisedProduct(customisedProduct: CustomizedProduct) = load(true) {
        this.customisedProduct = customisedProduct
        findById(customisedProduct.id.value)
    }

    fun retry() {
        retried = true
        lastLoad?.let { run(it) }
    }

    fun applyChange(change: ProductChange) {
        when (change) {
            is ProductChange.Size -> {
                mutableSelectedSizeId.value = change.sizeId
                publish()
            }
        }
    }

    fun onCustomisationSelected(customisation: CustomisationViewData) {
        customisations[customisation.id] = customisation
        publish()
        mutableOptionsUpdatedEvent.value = Unit
    }

    fun addToOrder() {
        val found = product ?: return
        mutablePickStoreEvent.value = AddToBasketState.Loading
        viewModelScope.launch {
            val productId = mutableSelectedSizeId.value ?: found.productId
            val product = customisedProduct?.takeIf { it.id.value == productId } ?: CustomizedProduct(ProductId(productId), "1", emptyList())
            mutablePickStoreEvent.value = cartRepository.addToBasket(product, found.name)
        }
    }

    /** A basket item takes the size chosen here and keeps its quantity and options; any other product is added. */
    fun updateItem(): Job = viewModelScope.launch {
        val id = basketItem ?: return@launch addToOrder()
        val found = product ?: return@launch
        val item = runCatching { cartRepository.findProduct(id) }.getOrNull() ?: return@launch
        cartRepository.updateProduct(id, item.copy(productId = ProductId(mutableSelectedSizeId.value ?: found.productId)))
        mutablePickStoreEvent.value = AddToBasketState.Added(found.name)
    }

    /** Hands the product to the store picker, which adds it once a store is picked. */
    fun selectStore(productId: String?) {
        val found = product ?: return
        mutablePickStoreEvent.value =
            AddToBasketState.StoreRequired(BasketProduct(productId ?: mutableSelectedSizeId.value ?: found.productId, found.name))
    }

    fun saveFavourite() = setFavourite(true)

    fun removeFavourite() = setFavourite(false)

    fun trackEvent(event: AnalyticsEvent) = analyticsTracker.track(event)

    fun trackProductViewed(productDetailViewData: ProductDetailViewData) {
        val bean = productDetailViewData.bean ?: return
        analyticsTracker.track(
            AnalyticsEvent.Named("view_item"),
            listOf("item_id" to bean.productId.value, "item_name" to bean.name.text)
        )
    }

    private fun setFavourite(saved: Boolean) {
        if (!favouritesFeature.isEnabled()) return
        favourite = saved
        mutableFavouriteState.value = if (saved) FavouriteState.Saved else FavouriteState.NotSaved
    }

    private fun load(fromBasket: Boolean, lookup: suspend () -> FoundProduct?) {
        this.fromBasket = fromBasket
        retried = false
        lastLoad = lookup
        run(lookup)
    }

    private fun run(lookup: suspend () -> FoundProduct?) {
        mutableProductStatus.value = ProductStatus.LOADING
        viewModelScope.launch {
            val found = withContext(Dispatchers.IO) { lookup() }
            product = found
            if (found == null) {
                mutableProductStatus.value = if (retried) ProductStatus.NOT_FOUND_AFTER_RETRY else ProductStatus.NOT_FOUND
                mutableActionButtonState.value = ActionButtonState.Hidden
                return@launch
            }
            mutableProductStatus.value = ProductStatus.FOUND
            if (mutableSelectedSizeId.value == null) {
                mutableSelectedSizeId.value = found.defaultSizeId ?: found.sizes.firstOrNull()?.first
            }
            mutableActionButtonState.value = when {
                fromBasket -> ActionButtonState.UpdateItem
                found.storeMenu -> ActionButtonState.AddToOrder
                else -> ActionButtonState.SelectStore
            }
            mutableFavouriteState.value = when {
                !favouritesFeature.isEnabled() -> FavouriteState.Unavailable
                favourite -> FavouriteState.Saved
                else -> FavouriteState.NotSaved
            }
            publish()
        }
    }

    private fun publish() {
        val found = product ?: return
        val sizeId = mutableSelectedSizeId.value
        val size = found.sizes.firstOrNull { it.first == sizeId }
        val bean = ProductDetailViewData.Bean(
            // A size is its own product (its product id is the size's id).
            ProductId(size?.first ?: found.productId),
            ProductDetailViewData.Text(found.translations.localized(found.name)),
            ProductDetailViewData.Text(""),
            ProductDetailViewData.Text(""),
            found.imageUrl?.let { it.large ?: it.medium ?: it.small },
            // A product with several sizes gets them as the first option category, SIZE_CATEGORY.
            listOfNotNull(
                found.sizes.takeIf { it.size > 1 }?.let { sizes ->
                    CustomisationViewData.ProductOptionCategory(
                        SIZE_CATEGORY, "", sizes.map { CustomisationViewData.Option(it.first, it.second) }, sizeId
                    )
                }
            ) + customisations.values,
        )
        // The nutrition of menu products is not kept in the menus, so it is shown as unavailable.
        mutableProductDetailState.value = ProductDetailState(
            ProductDetailViewData(bean, size?.let { ProductDetailViewData.Size(ProductDetailViewData.Id(it.first), it.second) }),
            NutritionState.Unavailable,
            false,
        )
    }

    private suspend fun findById(id: String): FoundProduct? = find { category ->
        id.takeIf {
            category.simpleProducts.any { it.productId == id } ||
                category.sizedProducts.any { p -> p.sizes.any { it.productId == id } } ||
                category.threeDProducts.any { p -> p.beans.any { b -> b.beans.any { it.productId == id } } }
        }
    }

    /** The first product that [match] names (by product id) in the menus' categories, subcategories first-found. */
    private suspend fun find(match: (MenuCategoryEntity) -> String?): FoundProduct? {
        for (menu in MenuType.entries.mapNotNull { menuDataSource.queryEntities(it.name, null).first() }) {
            val storeMenu = !menu.storeId.isNullOrEmpty()
            for (category in menu.categories.flatten()) {
                val id = match(category) ?: continue
                return product(category, id, storeMenu)
            }
        }
        return null
    }

    private fun product(category: MenuCategoryEntity, id: String, storeMenu: Boolean): FoundProduct? {
        category.simpleProducts.firstOrNull { it.productId == id }?.let {
            return FoundProduct(id, it.name, it.translations, it.imageUrl, emptyList(), null, storeMenu)
        }
        category.sizedProducts.firstOrNull { p -> p.sizes.any { it.productId == id } }?.let { p ->
            val sizes = p.sizes.mapNotNull { s -> s.size?.let { s.productId to it.translations.localized(it.id) } }
            return FoundProduct(id, p.name, p.translations, p.imageUrl, sizes, p.sizes.firstOrNull { it.productId == id }?.productId, storeMenu)
        }
        category.threeDProducts.firstOrNull { p -> p.beans.any { b -> b.beans.any { it.productId == id } } }?.let { p ->
            val sizes = p.beans.flatMap { b -> b.beans }.map { m -> m.productId to (m.bean?.translations?.localized(m.bean?.id.orEmpty()) ?: m.productId) }
            return FoundProduct(id, p.name, p.translations, p.imageUrl, sizes, id, storeMenu)
        }
        return null
    }

    private fun RealmList<MenuCategoryEntity>.flatten(): List<MenuCategoryEntity> =
        flatMap { listOf(it) + it.categories.flatten() }

    /** The text in the device's language, else the given fallback. */
    private fun List<TranslationEntity>.localized(fallback: String): String {
        val language = java.util.Locale.getDefault().language
        return firstOrNull { it.identifier.startsWith(language) }?.text ?: fallback
    }

    companion object {
        /** The id of the option category that holds a product's sizes. */
        const val SIZE_CATEGORY = "size"
    }
}
