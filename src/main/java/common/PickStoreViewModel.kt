package common

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.NearbyStoreViewData
import com.jaldara.emea.data.vo.SelectedStore
import com.jaldara.emea.data.vo.toViewData
import com.jaldara.emea.domain.data.stores.StoreSelectionState
import com.jaldara.emea.domain.data.stores.TravelType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import o.CartCounter
import o.LocationUpdater
import o.NearbyStoresRepository
import o.StoreRepository
import o.toDomain

/**
 * The store picker's state, shared by the activity's screens: the nearby stores it holds, the store selection
 * (a selected store is asked to be confirmed; one that takes no mobile orders is refused), the list or the
 * store bar, whether location is on, and the basket badge. It starts with no stores.
 */
class PickStoreViewModel(
    private val context: Context,
    cartCounter: CartCounter,
    private val nearbyStores: NearbyStoresRepository,
    private val locationUpdater: LocationUpdater,
    private val selectedStores: StoreRepository,
) : ViewModel() {

    private var found: List<NearbyStore> = emptyList()
    private var stores: List<NearbyStoreViewData> = emptyList()
    private var selection: NearbyStoreViewData? = null
    private var selectionState = StoreSelectionState.NONE
    private var travelType: TravelType? = null
    private var locationEnabled = false

    private val mutableState = MutableLiveData<PickStoreState>()
    val state: LiveData<PickStoreState> = mutableState

    // The number of products in the cart store, as it changes.
    val basketBadge: LiveData<BasketBadge> =
        cartCounter.cartSize().map { if (it == 0) BasketBadge.Empty else BasketBadge.Count(it) }.asLiveData()

    private val mutableStoreEvents = MutableLiveData<StoreEvent>(StoreEvent.None)
    val storeEvents: LiveData<StoreEvent> = mutableStoreEvents

    fun isLocationEnabled(): Boolean = locationEnabled

    fun checkLocation() {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        locationEnabled = manager != null && LocationManagerCompat.isLocationEnabled(manager)
    }

    // The stores the stores' data finds near the device's last known location (the store API), as they change.
    init {
        viewModelScope.launch {
            nearbyStores.nearbyStores(false).collect { found = it.stores; stores = found.map { s -> s.toViewData(selection?.storeNumber) }; if (stores.isNotEmpty()) publish(currentMode().takeIf { m -> m != StoreListMode.NO_STORES } ?: StoreListMode.VIEW_LIST) }
        }
    }

    fun loadNearbyStores() {
        checkLocation()
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        manager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let {
            // A failed load leaves the stores as they were.
            viewModelScope.launch(Dispatchers.IO) { runCatching { locationUpdater.updateLocation(LatLngDTO(it.latitude, it.longitude)) } }
        }
        publish(if (stores.isEmpty()) StoreListMode.NO_STORES else StoreListMode.VIEW_LIST)
    }

    fun openStoreList() {
        publish(StoreListMode.LIST)
    }

    fun selectTravelType(travelType: TravelType) {
        this.travelType = travelType
        loadNearbyStores()
    }

    fun toggleFavourite(store: NearbyStoreViewData) {
        stores = stores.map { if (it.storeNumber == store.storeNumber) it.copy(isFavourite = !it.isFavourite) else it }
        publish(currentMode())
    }

    fun selectStore(store: NearbyStoreViewData) {
        selection = store
        selectionState = StoreSelectionState.SELECTED
        publish(currentMode())
        mutableStoreEvents.value = StoreEvent.Confirm(store)
    }

    fun confirmStore(store: NearbyStoreViewData) {
        if (!store.isMopOpen) {
            mutableStoreEvents.value = StoreEvent.Unavailable
            return
        }
        selection = store
        selectionState = StoreSelectionState.CONFIRMED
        val nearby = found.firstOrNull { it.storeNumber == store.storeNumber }
        viewModelScope.launch { selectedStores.saveSelectedStore(SelectedStore(StoreSelectionState.CONFIRMED, nearby?.toDomain())) }
        mutableStoreEvents.value = StoreEvent.None
        publish(StoreListMode.VIEW_LIST)
    }

    fun isStoreSelected(): Boolean = selectionState == StoreSelectionState.CONFIRMED && selection != null

    private fun currentMode(): StoreListMode = mutableState.value?.mode
        ?: if (stores.isEmpty()) StoreListMode.NO_STORES else StoreListMode.VIEW_LIST

    private fun publish(mode: StoreListMode) {
        val selectedNumber = selection?.storeNumber
        val shown = stores.map { it.copy(selected = it.storeNumber == selectedNumber) }
        // The selected store carries the store found under its number, which the store bar names once confirmed.
        val selected = found.firstOrNull { it.storeNumber == selectedNumber }?.toDomain()
        mutableState.value = PickStoreState(shown, SelectedStore(selectionState, selected), mode)
    }
}

/** What the store picker shows: the stores, the store selection and which view. */
class PickStoreState(
    val stores: List<NearbyStoreViewData>,
    val selectedStore: SelectedStore,
    val mode: StoreListMode,
)

/** The basket badge on the store bar: empty, or the number of products. */
sealed class BasketBadge {
    object Empty : BasketBadge()
    class Count(val count: Int) : BasketBadge()
}

/** What the store picker asks of its screen: confirm a selected store, tell that a store is unavailable, or nothing. */
sealed class StoreEvent {
    class Confirm(val store: NearbyStoreViewData) : StoreEvent()
    object Unavailable : StoreEvent()
    object None : StoreEvent()
}
