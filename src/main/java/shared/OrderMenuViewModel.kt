package shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.MenuDataSource
import app.PreviousOrderListBuilder
import com.jaldara.emea.data.vo.account.UserDao
import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.data.vo.FavouriteProductId
import com.jaldara.emea.data.vo.FavouriteProductViewData
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.PreviousOrderViewData
import com.jaldara.emea.order.data.vo.OrderMenuViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import market.MarketConfiguration
import o.MenuFeaturedViewModel
import o.MenuSubCategoryView

/**
 * One page of the order tab: the stored menus (the menu store keeps one menu per type, by the type's name), the
 * user's favourites and previous orders, and what is done with them (reorder, add to the basket, favourite).
 * Pages of a guest show the sign-in prompt.
 */
class OrderMenuViewModel(
    private val menuDataSource: MenuDataSource,
    private val sessionState: SessionState,
    private val previousOrderListBuilder: Lazy<PreviousOrderListBuilder>,
    private val userDao: UserDao,
    private val marketConfiguration: MarketConfiguration
) : ViewModel(), MenuFeaturedViewModel {

    private val guest = MutableLiveData(!sessionState.isLoggedIn())
    val isGuest: LiveData<Boolean> = guest

    private val favouriteList = MutableLiveData<List<FavouriteProductViewData>>(emptyList())
    val favourites: LiveData<List<FavouriteProductViewData>> = favouriteList

    private val previousOrderList = MutableLiveData<List<PreviousOrderViewData>>(emptyList())
    val previousOrders: LiveData<List<PreviousOrderViewData>> = previousOrderList

    private val reorders = MutableSharedFlow<ReorderEvent>(extraBufferCapacity = 16)
    val reorderEvents: SharedFlow<ReorderEvent> = reorders

    private val errors = MutableSharedFlow<Throwable>(extraBufferCapacity = 16)
    val errorEvents: SharedFlow<Throwable> = errors

    private val statusUpdates = MutableSharedFlow<OrderStatusUpdate>(extraBufferCapacity = 16)
    val orderStatusUpdates: SharedFlow<OrderStatusUpdate> = statusUpdates

    private val openedCategories = MutableSharedFlow<Long>(extraBufferCapacity = 16)
    val categoryOpened: SharedFlow<Long> = openedCategories

    private val openedProducts = MutableSharedFlow<Pair<Long, String>>(extraBufferCapacity = 16)
    val productOpened: SharedFlow<Pair<Long, String>> = openedProducts

    private val bannerVisible = MutableLiveData(true)
    val isBannerVisible: LiveData<Boolean> = bannerVisible

    /** The top categories of the stored menu of this type, in the menu's order; empty while none is stored. */
    fun menus(type: MenuType): Flow<List<OrderMenuViewData>> =
        menuDataSource.queryEntities(type.name, null).map { menu ->
            menu?.categories?.sortedBy { it.seqNumber }?.map { it.toViewData(type) } ?: emptyList()
        }

    /**
     * The featured page (MenuFeaturedScreen): each top category of the stored featured menu with its products, in
     * the menu's order; Empty while none is stored.
     */
    override val state: StateFlow<MenuSubCategoryView> = menus(MenuType.FEATURED).map { menus ->
        if (menus.isEmpty()) MenuSubCategoryView.Empty else MenuSubCategoryView.Products(menus.map { it.toSubCategory() })
    }.stateIn(viewModelScope, SharingStarted.Lazily, MenuSubCategoryView.Loading)

    /** A category picked on a menu page: the page's host opens the level below it. */
    fun openCategory(menu: OrderMenuViewData) = openCategory(menu.seqNumber.toLong())

    /** A category picked by its place in the menu (the featured page's see-all). */
    fun openCategory(seqNumber: Long) {
        viewModelScope.launch { openedCategories.emit(seqNumber) }
    }

    /** A product picked on the featured page, by its menu id and name: the page's host opens it. */
    fun openProduct(menuId: Long, name: String) {
        viewModelScope.launch { openedProducts.emit(menuId to name) }
    }

    fun refresh() {
        guest.value = !sessionState.isLoggedIn()
    }

    private var previousOrdersJob: Job? = null

    /**
     * Previous orders belong to a signed-in user: a guest has none (the list, on the order data, is looked up for a
     * member only). A member's are the stored receipts as PreviousOrderListBuilder lists them, again on each change:
     * the notice names the member by first name; the in-store row while the market offers its banner and it is open.
     */
    fun loadPreviousOrders() {
        previousOrdersJob?.cancel()
        if (!sessionState.isLoggedIn()) {
            previousOrderList.value = emptyList()
            return
        }
        previousOrdersJob = viewModelScope.launch {
            val inStore = marketConfiguration.supportsInStoreBanner && bannerVisible.value == true
            previousOrderListBuilder.value.observeReceiptViews(userDao.getUserMinimal()?.firstName.orEmpty() to inStore)
                .catch { errors.emit(it) }
                .collect { previousOrderList.value = it }
        }
    }

    fun removeFavourite(id: FavouriteProductId) {
        favouriteList.value = favouriteList.value.orEmpty().filter { it.favouriteId != id }
    }

    fun addFavouriteToBasket(viewData: FavouriteProductViewData) {
        emitReorder(viewData.productId.value, viewData.name.localized())
    }

    fun addProductToBasket(viewData: PreviousOrderViewData.ReceiptProductViewData) {
        emitReorder(viewData.productId.value, viewData.name.localized())
    }

    /** The product of a previous order line as it was ordered. */
    suspend fun getCustomizedProduct(viewData: PreviousOrderViewData.ReceiptProductViewData): CustomizedProduct? =
        viewData.toCustomizedProduct()

    fun toggleProductFavourite(viewData: PreviousOrderViewData.ReceiptProductViewData) {
        previousOrderList.value = previousOrderList.value.orEmpty().map {
            if (it is PreviousOrderViewData.ReceiptProductViewData && it.id == viewData.id) it.copy(isFavourite = !it.isFavourite) else it
        }
    }

    fun setBannerVisible(visible: Boolean) {
        bannerVisible.value = visible
    }

    private fun emitReorder(productId: String, name: String) {
        viewModelScope.launch { reorders.emit(ReorderEvent(productId, name)) }
    }
}

