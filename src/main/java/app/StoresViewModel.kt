package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.data.vo.Day
import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.NearbyStoreViewData
import com.jaldara.emea.data.vo.StoreFilter
import kotlinx.coroutines.launch
import o.ApiResult
import o.BoundsSource
import o.Coordinates2
import o.FavoriteStoreRequest
import o.StoreApiClient
import o.StoreResponse

/**
 * The stores screen's state: the stores near the map's centre from the store API, the favourites
 * of a signed-in user, the selected tab (0 nearby, 1 favourites) and the selected store. Failed
 * calls leave the state as it was.
 */
class StoresViewModel(
    private val client: StoreApiClient,
    private val session: StoreLocatorSession,
) : ViewModel() {

    /** What the screen shows: the stores of the selected tab and the selected store, if any. */
    data class State(val stores: List<NearbyStoreViewData>, val selectedStore: NearbyStoreViewData?)

    private val mutableState = MutableLiveData(State(emptyList(), null))
    val state: LiveData<State> = mutableState

    private val mutableFilters = MutableLiveData<Pair<List<String>, List<StoreFilter>?>>()

    /** The filter codes applied now, and the features the loaded stores offer to filter by. */
    val filtersState: LiveData<Pair<List<String>, List<StoreFilter>?>> = mutableFilters

    private val mutableFilterPairs = MutableLiveData<List<StoreFilter>>()

    /** The features the loaded stores offer to filter by, each time they are fetched. */
    val filterPairsState: LiveData<List<StoreFilter>> = mutableFilterPairs

    private var appliedFilters: List<String> = emptyList()

    private var nearby: List<NearbyStoreViewData> = emptyList()
    private var favouriteIds: Set<Int> = emptySet()
    private var selected: NearbyStoreViewData? = null
    private var tab = TAB_NEARBY
    private var lastLocation: LatLngDTO? = null
    private var nearbyRequest = 0
    /** Loads the user's favourites; in picker mode no earlier selection is kept, so one must be made. */
    fun start(isMapType: Boolean) {
        if (isMapType) selected = null
        loadFavourites()
    }

    fun loadStoresNear(location: LatLngDTO) {
        lastLocation = location
        val request = ++nearbyRequest
        viewModelScope.launch {
            val result = client.getNearbyStores(Coordinates2(location.latitude, location.longitude), RADIUS, LIMIT)
            if (result is ApiResult.Success && request == nearbyRequest) {
                nearby = result.data.stores.map { it.toViewData() }
                publish()
            }
        }
    }

    fun reload() {
        lastLocation?.let { loadStoresNear(it) }
        loadFavourites()
    }

    fun selectStore(store: NearbyStoreViewData) {
        selected = store
        publish()
    }

    /** Selects a store by its number: from the list when it is there, else from the store API. */
    fun selectStoreById(storeId: String) {
        val listed = nearby.firstOrNull { it.storeNumber == storeId }
        if (listed != null) {
            selectStore(listed)
            return
        }
        viewModelScope.launch {
            val result = client.getStoreByNumber(storeId)
            if (result is ApiResult.Success) selectStore(result.data.toViewData(null))
        }
    }

    fun hasSelection(): Boolean = selected != null

    fun reset() {
        selected = null
        publish()
    }

    fun onTabSelected(position: Int) {
        tab = position
        publish()
    }

    /** Shows the list again with the stores as they are now. */
    fun showList() = publish()

    fun openList() = showList()

    /** Adds the store to the signed-in user's favourites, or takes it out. */
    fun toggleFavourite(store: NearbyStoreViewData) {
        if (!session.signedInChanges().value) return
        val id = store.favouriteId() ?: return
        viewModelScope.launch {
            val isFavourite = id in favouriteIds
            val result = if (isFavourite) client.removeFavoriteStore(id.toString())
            else client.addFavoriteStore(FavoriteStoreRequest(id.toString()))
            if (result is ApiResult.Success) {
                favouriteIds = if (isFavourite) favouriteIds - id else favouriteIds + id
                publish()
            }
        }
    }

    private fun loadFavourites() {
        if (!session.signedInChanges().value) {
            favouriteIds = emptySet()
            publish()
            return
        }
        viewModelScope.launch {
            val result = client.getFavoriteStores()
            if (result is ApiResult.Success) {
                favouriteIds = result.data.map { it.storeId }.toSet()
                publish()
            }
        }
    }

    private fun publish() {
        val marked = nearby.map { store ->
            store.copy(
                isFavourite = store.favouriteId() in favouriteIds,
                selected = store.storeNumber == selected?.storeNumber,
            )
        }
        val shown = (if (tab == TAB_FAVOURITES) marked.filter { it.isFavourite } else marked)
            .filter { store -> appliedFilters.all { store.matches(it) } }
        mutableState.value = State(shown, selected)
    }

    /** Offers the features of the loaded stores as filters, with the codes applied now. */
    fun fetchFilters() {
        val features = nearby.flatMap { it.features }.distinctBy { it.code }
        mutableFilterPairs.value = features
        mutableFilters.value = Pair(appliedFilters, features)
    }

    /** Shows only the stores that match every code: OPEN_247, OPEN_NOW or a feature's code. */
    fun applyFilters(codes: List<String>) {
        appliedFilters = codes
        publish()
    }

    private fun NearbyStoreViewData.matches(code: String): Boolean = when (code) {
        "OPEN_247" -> openState == NearbyStore.OpenState.OPEN_247
        "OPEN_NOW" -> openState == NearbyStore.OpenState.OPEN_NOW || openState == NearbyStore.OpenState.OPEN_247
        else -> features.any { it.code == code }
    }

    // A favourite's id is the number part of the store number, before its first "-".
    private fun NearbyStoreViewData.favouriteId(): Int? = storeNumber.substringBefore("-").toIntOrNull()

    private fun BoundsSource.toViewData(): NearbyStoreViewData = store.toViewData(distance)

    private fun StoreResponse.toViewData(distance: Float?): NearbyStoreViewData {
        val today = today?.let {
            Day(
                it.open == true, it.open24Hours == true, it.date, null, it.openTime, it.closeTime, null,
                it.open == true, null, null
            )
        }
        val codes = features.orEmpty().map { it.code }
        val openState = when {
            today == null -> NearbyStore.OpenState.CLOSED_TODAY
            today.open24Hours -> NearbyStore.OpenState.OPEN_247
            today.openAsOfLocalTime -> NearbyStore.OpenState.OPEN_NOW
            else -> NearbyStore.OpenState.CLOSED_NOW
        }
        val mopState = when {
            "XO" in codes && xopState == "available" && today?.openAsOfLocalTime == true -> NearbyStore.MopState.OPEN
            "XO" in codes -> NearbyStore.MopState.CLOSED
            else -> NearbyStore.MopState.UNAVAILABLE
        }
        return NearbyStoreViewData(
            id.toIntOrNull() ?: 0,
            storeNumber,
            storeNumber == selected?.storeNumber,
            distance,
            storeNumber.substringBefore("-").toIntOrNull() in favouriteIds,
            name,
            LatLngDTO(coordinates.latitude, coordinates.longitude),
            today,
            openState,
            mopState,
            if ("TS" in codes) NearbyStore.TableServiceState.AVAILABLE else NearbyStore.TableServiceState.UNAVAILABLE,
            features.orEmpty().map { StoreFilter(it.code, it.name, 0, true) }
        )
    }

    private companion object {
        const val TAB_NEARBY = 0
        const val TAB_FAVOURITES = 1
        const val RADIUS = 50.0
        const val LIMIT = 50
    }
}
