/*
 * Turns nearby stores, active filters and the highlighted store into a single UI state for a store
 * locator screen. The store list loads only after setLoading is first called. Each store list is
 * filtered, mapped to view data carrying the current highlight, and used to pick the list mode.
 * highlightStore and selectStore move the highlight, and confirmSelection or confirmStore act on
 * the full store object looked up by that highlight's number. Failures in launched work go to the
 * error reporter instead of propagating.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStoreViewData
import com.jaldara.emea.data.vo.NearbyStores
import com.jaldara.emea.data.vo.SelectedStore
import com.jaldara.emea.domain.data.stores.StoreSelectionState
import com.jaldara.emea.data.vo.StoresUpdateInfo
import com.jaldara.emea.data.vo.toViewData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import androidx.lifecycle.viewModelScope
import common.StoreListMode as StoresViewMode
import kotlinx.coroutines.CoroutineScope
import storage.ErrorReporter

/**
 * Every coroutine is started through launchCatching, so an exception is reported and ends only
 * that job, not the view model.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class NearbyStoresViewModel(
    private val nearbyStoresRepository: NearbyStoresRepository,
    internal val locationUpdater: LocationUpdater,
    recentSearchesSource: RecentSearchesSource,
    private val cardBatchSaver: CardBatchSaver,
    private val storeRefresher: StoreRefresher,
    private val filterSource: LocationProvider,
    private val storeSelectionSource: StoreSelectionSource,
    private val storeUpdater: StoreUpdater,
    private val storeSelectionSink: StoreSelectionSink,
    private val storeFilterRepository: StoreFilterRepository,
    private val storeSelectionRepository: StoreSelectionRepository,
    private val localTime: LocalTime,
    private val errorSink: ErrorReporter
) : FireRequest() {
    /**
     * Lets confirmStore tell whether an earlier update is still running.
     */
    @JvmField
    var loadJob: Job? = null

    /**
     * Seeded once from the repository's current selection; after that it changes only through
     * highlightStore.
     */
    private val selectionState: MutableStateFlow<NearbyStoreViewData?> =
        MutableStateFlow<NearbyStoreViewData?>(null).also { flow ->
            launchCatching(onError = { errorSink.report(it) }) {
                val store = storeSelectionRepository.selection().value.nearbyStore
                flow.value = store?.toViewData(store.storeNumber)
            }
        }

    /**
     * Null until setLoading runs, and filterNotNull holds back any store loading until then.
     */
    private val loadingFlow = MutableStateFlow<Boolean?>(null)

    /**
     * transformLatest cancels the previous repository stream each time the loading flag changes;
     * the seed value is an empty list stamped with the creation time.
     */
    private val nearbyStoresFlow: StateFlow<NearbyStores> = toStateFlow(
        loadingFlow.filterNotNull()
            .transformLatest { active -> emitAll(nearbyStoresRepository.nearbyStores(active)) }
            .flowOn(Dispatchers.Default),
        NearbyStores(emptyList(), StoresUpdateInfo(Clock.System.now(), LatLngDTO()))
    )

    private val filtersFlow: StateFlow<List<String>> = recentSearchesSource.observe()

    private val listState = MutableStateFlow(StoresViewMode.NO_STORES)

    private val storeListFlow: StateFlow<List<NearbyStoreViewData>> = toStateFlow(
        combine(nearbyStoresFlow, filtersFlow, selectionState) { stores, filters, selected ->
            // A store stays visible only if it satisfies every active filter
            val visible = stores.stores.filter { store ->
                val codes = store.features.map { it.code }
                // all returns true for an empty filter list, so with no filters every store is
                // shown.
                filters.all { filter ->
                    (filter == "OPEN_247" && store.today?.open24Hours == true) ||
                        (filter == "OPEN_NOW" && store.today?.openAsOfLocalTime == true) ||
                        codes.contains(filter)
                }
            }.map { it.toViewData(selected?.storeNumber) }
            // An empty result always forces NO_STORES, and results only leave NO_STORES for LIST.
            // For example, VIEW_LIST with 3 stores stays VIEW_LIST, drops to NO_STORES at 0
            // stores, and then comes back as LIST when 2 stores arrive.
            listState.update { mode ->
                when {
                    visible.isEmpty() -> StoresViewMode.NO_STORES
                    mode == StoresViewMode.NO_STORES -> StoresViewMode.LIST
                    else -> mode
                }
            }
            visible
        }.flowOn(Dispatchers.Default),
        emptyList()
    )

    /**
     * Starts as an empty holder; each location the updater emits replaces it, as does
     * refreshUserLocation.
     */
    private val userLocation: MutableStateFlow<ValueHolder<LatLngDTO>> =
        MutableStateFlow(ValueHolder<LatLngDTO>(null)).also { flow ->
            launchCatching(onError = { errorSink.report(it) }) {
                locationUpdater.locations().collect { location -> flow.value = ValueHolder(location) }
            }
        }

    /**
     * All inputs are StateFlows, so the combined state is built as soon as the LiveData is
     * observed and again whenever any input changes.
     */
    val stateMarker: LiveData<NearbyStoresUiState> = combine(
        userLocation,
        storeListFlow,
        selectionState,
        filtersFlow,
        listState
    ) { location, stores, selected, filters, mode ->
        NearbyStoresUiState(location, stores, selected, filters, mode)
    }.asLiveData()

    /**
     * Both launches run independently, so a failure in one does not stop the other.
     */
    init {
        launchCatching(onError = { errorSink.report(it) }) {
            observeStoreSelection()
        }
        launchCatching(onError = { errorSink.report(it) }) {
            // The result is discarded; the call is made only for its effect on the repository.
            storeFilterRepository.getFilters()
        }
    }

    private suspend fun observeStoreSelection() {
        // Each selection change triggers a repository refresh; this suspends until the stream ends
        // or the scope is cancelled.
        storeSelectionSource.changes().collect { nearbyStoresRepository.refresh() }
    }

    fun setLoading(loading: Boolean) {
        loadingFlow.value = loading
        // Turning loading on also saves a fixed default filter set, after applyFilters has pruned
        // it.
        if (loading) {
            applyFilters(listOf("XO", "OPEN_NOW"))
        }
    }

    // Keeps only the filters the repository still offers, plus the opening-hours filters
    private fun applyFilters(filters: List<String>) {
        launchCatching(onError = { errorSink.report(it) }) {
            val available = storeFilterRepository.getFilters().map { it.code }
            cardBatchSaver.saveBatch(filters.filter { it == "OPEN_247" || it == "OPEN_NOW" || available.contains(it) })
        }
    }

    fun refreshUserLocation(): Job = launchCatching(onError = { errorSink.report(it) }) {
        userLocation.value = ValueHolder(filterSource.current())
    }

    fun confirmSelection(): Job = launchCatching(onError = { errorSink.report(it) }) {
        // With no highlight, or a highlighted store no longer in the loaded list, the job ends
        // without confirming or logging.
        val current = selectionState.value
        val store = nearbyStoresFlow.value.stores.firstOrNull { it.storeNumber == current?.storeNumber }
            ?: return@launchCatching
        val selected = SelectedStore(StoreSelectionState.CONFIRMED, store.toDomain())
        storeSelectionSink.handleSelection(Pair(selected, true))
        // A store without a name is logged with an empty name.
        localTime.sendEvent(
            AnalyticsEvent.StoreLocator.StoreConfirmed,
            listOf(AnalyticsParam.STORE_NAME.param to (selected.nearbyStore?.name ?: ""))
        )
    }

    fun selectStore(storeNumber: String) {
        // Searches only the filtered, visible list, so a store hidden by a filter is ignored.
        val selected = storeListFlow.value.find { it.storeNumber == storeNumber } ?: return
        highlightStore(selected)
    }

    fun highlightStore(store: NearbyStoreViewData): Job = launchCatching(onError = { errorSink.report(it) }) {
        selectionState.value = store
    }

    fun isConfirmed(): Boolean {
        return storeSelectionRepository.selection().value.state == StoreSelectionState.CONFIRMED
    }

    fun confirmStore(selected: NearbyStoreViewData) {
        // A second call while an update is still running is dropped, not queued.
        if (loadJob?.isActive == true) return
        loadJob = launchCatching(onError = { errorSink.report(it) }) {
            val store = nearbyStoresFlow.value.stores.firstOrNull { it.storeNumber == selected.storeNumber }
                ?: return@launchCatching
            storeUpdater.update(store)
        }
    }

    fun searchLocation(location: LatLngDTO): Job = launchCatching(onError = { errorSink.report(it) }) {
        updateLatLng(location)
    }

    override fun onCleared() {
        super.onCleared()
        onCancelAction()
    }

    /**
     * Runs in its own Default scope instead of the view model's, so the refresh is not bound to
     * this view model's lifetime.
     */
    private fun onCancelAction(): Job = launchCatching(CoroutineScope(Dispatchers.Default), { errorSink.report(it) }) {
        storeRefresher.refreshStores()
    }

    fun setListState() {
        // Stays in effect until a filtered list comes back empty.
        listState.value = StoresViewMode.LIST
    }

    fun setViewListState() {
        listState.value = StoresViewMode.VIEW_LIST
    }
}

/** Runs block in the view model's scope; what it throws (but a cancellation) goes to onError. */
private fun ViewModel.launchCatching(onError: (Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit): Job =
    launchCatching(viewModelScope, onError, block)
