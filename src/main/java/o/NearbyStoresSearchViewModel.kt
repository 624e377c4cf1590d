package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStoreViewData
import com.jaldara.emea.data.vo.NearbyStores
import com.jaldara.emea.data.vo.SelectedStore
import com.jaldara.emea.data.vo.StoreSelectionState
import com.jaldara.emea.data.vo.StoresUpdateInfo
import com.jaldara.emea.data.vo.TravelType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock

public class NearbyStoresSearchViewModel(
    searchPrefixSource: SearchPrefixSource,
    private val tracker: AnalyticsTracker,
    nearbyStoresSource: NearbyStoresSource,
    private val storeSelectionSink: StoreSelectionSink,
    private val travelTimeProvider: TravelTimeProvider,
    private val storeLookup: StoreLookup,
    storeSelectionRepository: StoreSelectionRepository,
    private val errorReporter: ErrorReporter,
) : StarbucksViewModel() {

    private var job: Job? = null
    private val selectedStore: StateFlow<SelectedStore> = storeSelectionRepository.observeSelected()

    /**
     * A prefix of 0 hides the search prefix.
     */
    val searchPrefix: UiState<SearchPrefixState> =
        searchPrefixSource.searchPrefix().map { prefix ->
            if (prefix == 0) {
                SearchPrefixState.Hidden
            } else {
                SearchPrefixState.Visible(prefix)
            }
        }.toUiState()

    private val selectionState = MutableStateFlow<InputState>(InputState.Idle)
    val inputState: UiState<InputState> = selectionState.toUiState()
    /**
     * Until the source emits, screens see an empty list stamped with the current time and a
     * default LatLngDTO.
     */
    private val nearbyStores: StateFlow<NearbyStores> = stateFlowOf(
        nearbyStoresSource.observeNearby(),
        NearbyStores(emptyList(), StoresUpdateInfo(Clock.System.now(), LatLngDTO()))
    )

    private val travelType = MutableStateFlow(TravelType.DRIVE)

    /**
     * Recomputed whenever the travel type or the selected store changes. The time is read from the
     * store's per-type map.
     */
    val travelTime: UiState<String> = combine(travelType, selectedStore) { type, store ->
        val travelTime = store.nearbyStore?.travelTime?.get(type)?.let { formatTravelTime(it) }
        // Without a formatted travel time for the store, ask the provider and show nothing for now.
        return@combine if (travelTime == null) {
            travelTimeProvider.loadPriceLevel(type)
            return@combine ""
        } else {
            travelTime
        }
    }
            .catch { error ->
                errorReporter.report(error, true)
            }
            .flowOn(Dispatchers.Default).toUiState()

    private val sheetState = MutableStateFlow(BottomSheetState.VIEW_LIST)
    val screenState: UiState<ScreenState> = combine(
        nearbyStores,
        selectedStore,
        sheetState,
    ) { stores, store, sheet -> ScreenState(stores, store, sheet) }.toUiState()

    public fun showList() {
        sheetState.value = BottomSheetState.LIST
    }

    public fun showViewList() {
        sheetState.value = BottomSheetState.VIEW_LIST
    }

    public fun isConfirmed(): Boolean =
        selectedStore.value.state == StoreSelectionState.CONFIRMED

    public fun onTravelTypeSelected(type: TravelType) {
        selectTravelType(type)
    }

    public fun loadStores(storeData: NearbyStoreViewData) {
        launchWithErrorHandler(onError = { errorReporter.report(it) }) {
            storeLookup.loadStores(storeData, selectedStore.value)
        }
    }

    /**
     * collectLatest cancels an unfinished updateStores when a newer list arrives. Calls are not
     * deduplicated, so each call adds another collector.
     */
    public fun observeStores(storeData: NearbyStoreViewData) {
        launchWithErrorHandler(onError = { errorReporter.report(it) }) {
            nearbyStores.collectLatest {
                storeSelectionSink.updateStores(it, storeData)
            }
        }
    }

    /**
     * While a sync is active, later calls are ignored, so the storeData from the first call stays
     * in use.
     */
    public fun restartStoreSync(storeData: NearbyStoreViewData) {
        // Only one sync runs at a time.
        if (job?.isActive == true) return
        // The Job is kept so the guard above can tell whether the sync is still running.
        job = launchWithErrorHandler(onError = { errorReporter.report(it) }) {
            nearbyStores.collect {
                storeSelectionSink.updateStores(it, storeData)
            }
        }
    }

    /**
     * The sheet returns to VIEW_LIST even when no store is selected. Nothing is confirmed or
     * tracked without a nearbyStore.
     */
    public fun confirmSelection() {
        launchWithErrorHandler(onError = { errorReporter.report(it) }) {
            showViewList()
            selectedStore.value.let {
                if (it.nearbyStore != null) {
                    val finalSelection = it.copy(StoreSelectionState.CONFIRMED)
                    storeSelectionSink.selectStore(finalSelection to true)
                    tracker.track(
                        AnalyticsEvent.StoreSelection.Confirmed,
                        listOf(AnalyticsParam.STORE_NAME.param to finalSelection.nearbyStore?.name.orEmpty())
                    )
                }
            }
        }
    }

    /**
     * A StateFlow skips values equal to its current one, so picking the current type again does
     * not recompute travelTime.
     */
    private fun selectTravelType(type: TravelType) {
        launchWithErrorHandler(onError = { errorReporter.report(it) }) {
            travelType.emit(type)
        }
    }
}
