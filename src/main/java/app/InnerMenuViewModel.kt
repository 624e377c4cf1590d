/*
 * Turns the selected store into a store number, loads the inner menu for that number through the
 * repository, and exposes the outcome as UI state, a title flow and one-shot navigation events.
 * Store selections pass through SelectedStoreFlow into _storeNumber, and each non-null number
 * starts loadCategoryFromMenu. That load's PlaceStateCollector writes into _state. combine then
 * joins _state with _storeNumber into the UI state. The title flow is also derived from _state,
 * while item and navigation selections are dispatched to analytics and then sent through the event
 * channel.
 */
package app

import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.SelectedStore
import com.jaldara.emea.order.innermenu.InnerMenuListFragment
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

class InnerMenuViewModel(
    private val menuProvider: InnerMenuListFragment.Companion.Args,
    storeSelectionRepository: StoreSelectionRepository,
    private val repository: InnerMenuRepository,
    innerMenuMapper: MenuListBuilder,
    private val scope: AnalyticsTracker
) : BaseViewModel() {

    // Counts menu loads; only results from the most recent load are applied
    @Volatile
    private var loadGeneration = 0

    // Loads the menu each time a store number becomes available
    private val _storeNumber: StateFlow<String?> = StateFlows.stateIn(
        this,
        SelectedStoreFlow(storeSelectionRepository.selectedStore()).onEach { storeNumber ->
            if (storeNumber != null) {
                // A null number starts no load and leaves _state as it was, but mapState still
                // reports NoStore because it checks the number first.
                loadCategoryFromMenu(storeNumber)
            }
        },
        null
    )

    /**
     * Starts as Loading and is written only through create() by PlaceStateCollector, so the UI
     * shows Loading until the first result of the current load arrives.
     */
    private val _state: MutableStateFlow<Resource<InnerMenu>> = MutableStateFlow(
        Resource.Loading
    )

    /**
     * Both inputs must have emitted before combine produces anything, so the Loading initial value
     * covers that gap.
     */
    private val _navigationState: StateFlow<InnerMenuUiState> = StateFlows.stateIn(
        this,
        combine(_state, _storeNumber) { value: Resource<InnerMenu>, storeNumber: String? ->
            mapState(value, storeNumber, innerMenuMapper)
        },
        InnerMenuUiState.Loading
    )

    private val _storeNumberFlowMapped = StoreNumberFlow(_state, innerMenuMapper)

    /**
     * Channel() has no buffer, so trySend succeeds only while a collector of events() is waiting
     * to receive.
     */
    private val _events = Channel<MenuAction>()
    private val events: Flow<MenuAction> = _events.receiveAsFlow()

    fun storeNumber(): StateFlow<String?> = _storeNumber
    fun uiState(): StateFlow<InnerMenuUiState> = _navigationState
    fun menuTitle(): Flow<String?> = _storeNumberFlowMapped
    fun events(): Flow<MenuAction> = events
    fun getMenuProvider(): InnerMenuListFragment.Companion.Args = menuProvider

    /**
     * Hands out the mutable state itself, which is how PlaceStateCollector publishes load results.
     */
    fun create(): MutableStateFlow<Resource<InnerMenu>> = _state

    fun emitSelectedStore(productId: Long, storeNumber: String) {
        AnalyticsTracker.dispatch(
            arrayOf(scope, TrackingEvent.Action.InnerMenu.ItemSelected, null, 2, null),
            -255250889, 255250889, 2
        )
        // A nested item keeps its parentId and pairs it with the given storeNumber; productId is
        // used only in the regular-item branch.
        val action = if (menuProvider.item is ParcelItem.Nested) {
            val parcelItem = (menuProvider.item as ParcelItem.Nested).parentId
            ParcelItem.Nested(parcelItem, storeNumber)
        } else {
            ParcelItem.RegularItem.create(
                ParcelItem.RegularItem.dispatch(
                    arrayOf(productId),
                    -892249710, 892249711, System.currentTimeMillis().toInt()
                ) as Long
            )
        }
        // trySend does not suspend, so this can be called from non-suspending UI code.
        _events.trySend(MenuAction.OpenItem(action))
    }

    fun emitStoreNumber(storeNumber: String, currencyCode: String) {
        AnalyticsTracker.dispatch(
            arrayOf(scope, TrackingEvent.Action.InnerMenu.NavigationSelected, null, 2, null),
            -255250889, 255250889, 2
        )
        _events.trySend(MenuAction.Navigate(storeNumber, currencyCode))
    }

    private fun loadCategoryFromMenu(storeNumber: String) {
        // For example, if load 1 is still emitting when load 2 starts, loadGeneration becomes 2
        // and load 1's later results fail the filter, so a stale store's menu never overwrites the
        // newer one.
        val generation = ++loadGeneration
        Launchers.launch(ViewModelScopes.scopeOf(this)) {
            repository
                .loadInnerMenu(storeNumber, menuProvider.item, menuProvider.options)
                .filter { generation == loadGeneration }
                .collect(PlaceStateCollector(this@InnerMenuViewModel))
        }
    }

    private fun mapState(
        value: Resource<InnerMenu>,
        storeNumber: String?,
        innerMenuMapper: MenuListBuilder
    ): InnerMenuUiState {
        // The order of the checks matters: a Success that arrives while the store number is null
        // still yields NoStore.
        return when {
            storeNumber == null -> InnerMenuUiState.NoStore
            value is Resource.Loading -> InnerMenuUiState.Loading
            // Only this case runs the mapper; every other Resource, such as an error, falls
            // through to Error.
            value is Resource.Success -> innerMenuMapper.build(value.data)
            else -> return InnerMenuUiState.Error
        }
    }

    private class SelectedStoreFlow(private val source: Flow<SelectedStore>) : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            source.collect(SelectedStoreCollector(collector))
        }
    }

    private class SelectedStoreCollector(
        private val collector: FlowCollector<String?>
    ) : FlowCollector<SelectedStore> {
        /**
         * A store selection without a confirmed nearby store emits null, which stops new loads and
         * drives the UI to NoStore.
         */
        override suspend fun emit(value: SelectedStore) {
            // Store number of the confirmed nearby store, if there is one
            collector.emit(value.confirmedNearbyStore?.let { store ->
                NearbyStore.dispatch(
                    arrayOf(store),
                    880649519, -880649518, System.identityHashCode(store)
                ) as String?
            })
        }
    }

    private class StoreNumberFlow(
        private val source: Flow<Resource<InnerMenu>>,
        private val menuListBuilder: MenuListBuilder
    ) : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            source.collect(StoreNumberCollector(collector, menuListBuilder))
        }
    }

    private class StoreNumberCollector(
        private val collector: FlowCollector<String?>,
        private val menuListBuilder: MenuListBuilder
    ) : FlowCollector<Resource<InnerMenu>> {
        override suspend fun emit(value: Resource<InnerMenu>) {
            // Only a Success has a title; Loading and Error emit null, so the title clears while a
            // reload is in progress or after it fails.
            val storeNumber = when (value) {
                is Resource.Success -> menuListBuilder.title(value.data)
                else -> null
            }
            collector.emit(storeNumber)
        }
    }

    private class PlaceStateCollector(
        private val output: InnerMenuViewModel
    ) : FlowCollector<Result<InnerMenu>> {
        override suspend fun emit(value: Result<InnerMenu>) {
            // Converts the repository's Result into a Resource. On success, the screen-viewed
            // event is tracked before the new state is published.
            output.create().value = when {
                value.isSuccess -> {
                    output.scope.track(
                        TrackingEvent.Screen.InnerMenuViewed(
                            CartMapper.toTrackingInfo(value.getOrThrow())
                        )
                    )
                    Resource.Success(value.getOrThrow())
                }
                // A failed Result always carries an exception, so the fallback throw guards only
                // the nullable type.
                value.isFailure -> Resource.Error(
                    value.exceptionOrNull() ?: throw IllegalStateException("Required value was null.")
                )
                else -> Resource.Loading
            }
        }
    }
}
