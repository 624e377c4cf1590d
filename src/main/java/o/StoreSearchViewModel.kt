package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.Resource
import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.domain.data.stores.StoreSelectionState
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The store selector's state: the stores from the store repository (openingHours.fetchStores), the map camera,
 * the picked store, favourites saved through the store repository (write adds, select removes), the search flag and the filter
 * sheet; a place picked in the search is located through the Places search (PlaceSearchService). One-off navigation
 * goes out as StoreDestination events. Made by its DI factory with the selector's argument (storeCallbacks) first.
 */
internal class StoreSearchViewModel(
    private val storeCallbacks: StoreCallbacks,
    private val openingHours: OpeningHoursKt,
    private val parkingSyncer: ParkingSyncer,
    private val routeSummaryRepository: RouteSummaryRepository,
    private val nameProvider: NameProvider,
    private val storeRepository: LocalDateKt,
    private val debugSettings: StreetViewPanoramaOrientationBuilder,
    private val storeSelectionSink: StoreSelectionSink,
    private val analytics: LocalTime,
    private val routeMapper: RouteMapper,
    private val placeSearchService: PlaceSearchService,
) : ViewModel() {

    private val favoriteErrorHandler: suspend (Throwable) -> Unit = ::onFavoriteError

    private val syncStoresErrorHandler: suspend (Throwable) -> Unit = ::onSyncStoresError

    private val storesAndCameraPositionUpdater: suspend (
        MapPositionViewData,
        Resource<StoresViewData>
    ) -> Resource<StoresViewData> = ::updateStoresAndCameraPosition

    /**
     * Save failures are only logged; UI state is left unchanged.
     */
    private val saveSearchErrorHandler: suspend (Throwable) -> Unit = { e ->
        ErrorLog.log(e, "Could not save search result")
    }

    private val _uiState = MutableStateFlow(StoreSelectorContent())

    /** The stores as loaded for the current camera: Loading until the first list comes. */
    private val stores = MutableStateFlow<Resource<StoresViewData>>(Resource.Loading)

    val uiState: StateFlow<Resource<StoreSelectorContent>> =
        stateInViewModel(this, combine(stores, _uiState, ::content), Resource.Loading)

    /** Rendezvous channel, so each navigation event reaches one collector once. */
    private val eventChannel = Channel<StoreDestination>()

    val events: Flow<StoreDestination> = eventChannel.receiveAsFlow()

    private var allStores: List<StoreData> = emptyList()

    init {
        launchHandled(syncStoresErrorHandler) {
            openingHours.fetchStores().collect { list ->
                allStores = list
                stores.value = storesAndCameraPositionUpdater(_uiState.value.camera, stores.value)
            }
        }
    }

    /** The loaded stores in the screen's content; a store list not yet loaded or failed stands as it is. */
    private fun content(loaded: Resource<StoresViewData>, state: StoreSelectorContent): Resource<StoreSelectorContent> =
        when (loaded) {
            is Resource.Success -> Resource.Success(
                state.copy(
                    stores = loaded.data.stores.map { it.copy(isSelected = it.store.id == state.selectedStoreId) },
                    camera = loaded.data.camera,
                    render = render(loaded.data, state),
                )
            )
            is Resource.Error -> loaded
            Resource.Loading -> Resource.Loading
        }

    /**
     * The loaded stores as RouteMapper renders them for the store selector's body: the picked store as the selection,
     * the applied filters' count, the camera as the map position, no user location (the stores are looked up where
     * the camera looks) and no filter sections (the filter sheet is built from the stores' features).
     */
    private fun render(loaded: StoresViewData, state: StoreSelectorContent): RenderContext {
        val stores = loaded.stores.map { it.store }
        val camera = MapPosition(loaded.camera.zoom, LatLngDTO(loaded.camera.target.latitude, loaded.camera.target.longitude))
        val data = StoreSelectorData(stores, null, state.appliedFilters.size, camera, null)
        val selection = PlusCodeKt(StoreSelectionState.SELECTED, stores.firstOrNull { it.id == state.selectedStoreId })
        return routeMapper.render(data, selection, false, FilterConfig(), storeCallbacks)
    }

    /**
     * The stores that pass the applied filters, for the camera given: the stores are first synced where the camera
     * looks (ParkingSyncer looks them up again once it moved 5 km or more; the new list comes through fetchStores).
     */
    private suspend fun updateStoresAndCameraPosition(
        camera: MapPositionViewData,
        current: Resource<StoresViewData>,
    ): Resource<StoresViewData> {
        parkingSyncer.sync(LatLngDTO(camera.target.latitude, camera.target.longitude))
        val applied = _uiState.value.appliedFilters
        return Resource.Success(StoresViewData(allStores.filter { passes(it, applied) }.map { StoreItem(it) }, camera))
    }

    private fun passes(store: StoreData, codes: Set<String>): Boolean =
        codes.all { code -> store.storeFeatures.orEmpty().any { it.code == code } }

    private fun onFavoriteError(error: Throwable) {
        _uiState.update { it.copy(pendingFavoriteStoreId = null) }
        ErrorLog.log(error, "Could not change the favourite store")
    }

    private fun onSyncStoresError(error: Throwable) {
        stores.value = Resource.Error(error)
        ErrorLog.log(error, "Could not load the stores")
    }

    private fun launchHandled(onError: suspend (Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                onError(e)
            }
        }

    private fun send(destination: StoreDestination) {
        viewModelScope.launch { eventChannel.send(destination) }
    }

    fun selectStore(item: StoreItem) {
        _uiState.update { it.copy(selectedStoreId = item.store.id) }
    }

    /** Opens the store's details: its number, name and no distance, as the details screen takes them. */
    fun openStoreDetails(item: StoreItem) {
        send(StoreDestination.OpenStoreDetails(item.store.storeNumber, item.store.name, null))
    }

    fun toggleFavouriteStore(item: StoreItem) {
        launchHandled(favoriteErrorHandler, toggleFavorite(item))
    }

    /** Picks the store and moves the camera onto it, at the zoom the camera has. */
    fun focusStore(item: StoreItem) {
        selectStore(item)
        moveCamera(_uiState.value.camera.zoom, item.position)
    }

    /** Confirms the picked store as the store repository's selection and closes the selector. */
    fun onConfirmClick() {
        val storeId = _uiState.value.selectedStoreId ?: return
        // A failed selection is only logged; the selector stays open with its stores.
        launchHandled({ e -> ErrorLog.log(e, "Could not select the store") }) {
            openingHours.deletePlusCode(PlusCodeKt(StoreSelectionState.CONFIRMED, allStores.firstOrNull { it.id == storeId }))
            eventChannel.send(StoreDestination.Dismissed)
        }
    }

    /** Brings the camera back to the app's default location. */
    fun onMapActionClick() {
        moveCamera(_uiState.value.camera.zoom, defaultLatLng)
    }

    fun setSearchActive(active: Boolean) {
        _uiState.update { state ->
            state.copy(filterStatus = StoreFilterStatus(state.getFilterStatus()?.isFilterSheetVisible() == true, active))
        }
    }

    /**
     * Moves the camera onto the place picked in the search: a suggestion carries no coordinates, so its location is
     * fetched first, as LocationSearchPresenter does; a failed fetch is only logged and the camera stays.
     */
    fun onSuggestionSelected(suggestion: Session2) {
        launchHandled({ e -> ErrorLog.log(e, "Could not fetch the place's location") }) {
            val place = StoreLocation(suggestion.primaryText, suggestion.secondaryText, suggestion.tertiaryText, null)
            val location = placeSearchService.fetchLocation(place).getOrThrow().latLngDTO ?: return@launchHandled
            moveCamera(_uiState.value.camera.zoom, LatLng(location.latitude, location.longitude))
        }
    }

    private fun moveCamera(zoom: Float, target: LatLng) {
        val camera = MapPositionViewData(zoom, target)
        _uiState.update { it.copy(camera = camera) }
        launchHandled(syncStoresErrorHandler) { stores.value = storesAndCameraPositionUpdater(camera, stores.value) }
    }

    /** Opens the filter sheet with the features of the loaded stores, the applied ones picked. */
    private fun openFilters() {
        val applied = _uiState.value.appliedFilters
        showSheet(applied)
    }

    private fun showSheet(picked: Set<String>) {
        val features = allStores.flatMap { it.storeFeatures.orEmpty() }.distinctBy { it.code }
        val filters = features.map { StoreFilterViewData(it.code, it.name, it.code in picked) }
        val summary = allStores.count { passes(it, picked) }.toString()
        _uiState.update { state ->
            state.copy(
                filterStatus = StoreFilterStatus(true, state.getFilterStatus()?.isToolbarExpanded() == true),
                filterSheet = StoreFilterSheetState(filters, summary),
            )
        }
    }

    private fun pickedFilters(): Set<String> =
        _uiState.value.getFilterSheet()?.getFilters().orEmpty().filter { it.isSelected() }.map { it.code }.toSet()

    fun onFilterClick(filter: StoreFilterViewData) {
        val picked = pickedFilters()
        showSheet(if (filter.code in picked) picked - filter.code else picked + filter.code)
    }

    fun onFilterResetClick() {
        showSheet(emptySet())
    }

    /** Closes the sheet; the filters picked in it are dropped. */
    fun onFilterDismiss() {
        _uiState.update { state ->
            state.copy(
                filterStatus = StoreFilterStatus(false, state.getFilterStatus()?.isToolbarExpanded() == true),
                filterSheet = null,
            )
        }
    }

    /** Applies the filters picked in the sheet and closes it. */
    fun onFilterConfirmClick() {
        val picked = pickedFilters()
        onFilterDismiss()
        _uiState.update { it.copy(appliedFilters = picked) }
        moveCamera(_uiState.value.camera.zoom, _uiState.value.camera.target)
    }

    // Marks the store as pending while its favourite flag is toggled, then clears the mark.
    private fun toggleFavorite(storeViewData: StoreItem): suspend CoroutineScope.() -> Unit = {
        val storeId = storeViewData.store.id
        _uiState.update { it.copy(pendingFavoriteStoreId = storeId) }
        if (storeViewData.store.isFavorite) {
            // The direction comes from the isFavorite value in the passed-in snapshot, not from a
            // fresh repository read. Favourites go by the parsed store number, as the store API keeps them.
            openingHours.select(storeViewData.store.parseStoreNumber())
        } else {
            openingHours.write(storeViewData.store.parseStoreNumber())
        }
        _uiState.update { it.copy(pendingFavoriteStoreId = null) }
    }

    companion object {
        /** The zoom the camera starts at, as the store selector's fallback camera takes it. */
        const val DEFAULT_ZOOM = 12f

        /** The app's default location (UserMetadataSerializeableKeysMap), where the camera starts. */
        @JvmStatic
        val defaultLatLng: LatLng
            get() = UserMetadataSerializeableKeysMap.defaultLatLng().let { LatLng(it.latitude, it.longitude) }

        /**
         * The hidden calls the store selector screen (StoreSelectorScreenKt) makes: 4 the screen state, 2 the navigation
         * events, 1 a camera move (zoom, target), 8 the toolbar's filter button.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, extra: Int): Any? {
            val viewModel = args[0] as StoreSearchViewModel
            return when (key + offset) {
                4 -> viewModel.uiState
                2 -> viewModel.events
                1 -> viewModel.moveCamera(args[1] as Float, args[2] as LatLng)
                8 -> viewModel.openFilters()
                else -> throw IllegalArgumentException("no entry ${key + offset}")
            }
        }
    }
}
