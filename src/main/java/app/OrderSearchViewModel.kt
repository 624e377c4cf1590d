/*
 * Builds the state for an order search screen from flows that are turned into live state: the
 * selected store becomes a UI model, favourites are observed with errors shown, and previous
 * orders are re-observed whenever the search text or the active flag changes. Menu products, a
 * pending selection and an inactive item sit in mutable state flows that start empty or null.
 * Properties initialise top to bottom, so each derived state must stay below the flow it reads.
 */
package app

import o.AnalyticsEvent
import com.jaldara.emea.data.vo.FavouriteProductViewData
import com.jaldara.emea.data.vo.OrderMenuProduct
import com.jaldara.emea.data.vo.PreviousOrderViewData
import com.jaldara.emea.data.vo.SelectedStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class OrderSearchViewModel(
    private val viewModelThreadExecutor: ViewModelThreadExecutor,
    private val favouriteRepository: FavouriteRepository,
    private val menuProductsGate: MenuProductsGate,
    previousOrderSource: PreviousOrderSource,
    private val productCatalog: ProductCatalog,
    private val menuProductsRepository: MenuProductsRepository,
    private val orderSource: OrderSource,
    private val orderServiceProvider: OrderServiceProvider,
    ratingSource: RatingSource,
    private val drawableProvider: DrawableProvider,
    private val displayNameLoader: DisplayNameLoader,
    private val searchButton: SearchButton,
    selectedStoreSource: SelectedStoreSource,
    private val summaryProvider: SummaryProvider,
    private val errorReporter: ErrorReporter,
    private val errorDisplay: ErrorDisplay
) : BaseViewModel() {

    private val selectedStore: StateFlow<SelectedStore> = selectedStoreSource.observeSelectedStore()

    private val selectedStoreState = selectedStore
        .map { SelectedStoreUiModel(it) }
        .asLiveState()

    /**
     * Starts empty and is paired with isActive below, so each new query restarts the
     * previous-orders observation.
     */
    private val searchQuery = MutableStateFlow("")

    /**
     * Read once at construction; later changes only arrive when this flow is assigned.
     */
    private val isActive = MutableStateFlow(summaryProvider.isActive())

    // Errors are shown to the user and end the flow.
    private val favourites: LiveState<List<FavouriteProductViewData>> = previousOrderSource.observeFavourites()
        .catch { cause -> errorDisplay.showError(cause, true) }
        .flowOn(Dispatchers.Default)
        .asLiveState()

    /**
     * transformLatest cancels the running observePreviousOrders collection when either input
     * changes, so typing "ab" after "a" drops the results for "a". flowOn moves every upstream
     * step, tracking included, onto Dispatchers.Default.
     */
    private val previousOrders: Flow<List<PreviousOrderViewData>> = searchQuery.combine(isActive, ::Pair)
        .transformLatest { (searchQuery, isOpened) ->
            emitAll(ratingSource.observePreviousOrders(searchQuery, isOpened))
        }
        .catch { cause -> errorDisplay.showError(cause, true) }
        .onEach { orders ->
            // Tracked whenever a receipt notice is among the previous orders.
            if (orders.firstOrNull { it is PreviousOrderViewData.ReceiptNoticeViewData } != null) {
                errorReporter.trackEvent(AnalyticsEvent.Orders.PreviousOrders.ReceiptNoticeShown)
            }
        }
        .flowOn(Dispatchers.Default)

    /**
     * Must stay below previousOrders, which would still be null here if declared after it.
     */
    private val previousOrdersState = previousOrders.asLiveState()

    private val menuProducts = MutableStateFlow<List<OrderMenuProduct>>(emptyList())
    private val menuProductsState = menuProducts.asLiveState()

    private val cachedMenuProducts = MutableStateFlow<List<OrderMenuProduct>>(emptyList())

    private val pendingSelection = MutableStateFlow<Boolean?>(null)
    /**
     * The null start value is filtered out, so nothing is emitted until a Boolean is assigned.
     */
    private val pendingSelectionState = pendingSelection
        .filterNotNull()
        .asLiveState()

    // Once an inactive item is emitted it is only required once,
    // therefore the state is reset immediately after usage.
    private val inactiveItem = MutableStateFlow<InactiveItem?>(null)
    /**
     * Resetting to null lets an equal item set again count as a new value instead of being
     * deduplicated by the state flow, while filterNotNull drops the reset itself.
     */
    private val inactiveItemState =
        inactiveItem
            .filterNotNull()
            .onEach { inactiveItem.value = null }
            .asLiveState()

    /**
     * SupervisorJob keeps one failing child from cancelling the other coroutines launched here.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
