package o

import app.StoreLocatorSession
import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.NearbyStores
import com.jaldara.emea.data.vo.SelectedStore
import com.jaldara.emea.data.vo.StoreFilter
import com.jaldara.emea.data.vo.StoresUpdateInfo
import com.jaldara.emea.domain.data.stores.StoreSelectionState
import com.jaldara.emea.domain.data.stores.TravelType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

/**
 * The stores' data the store screens' sources read (StoreDataSource): the stores the store API (repository)
 * finds near the last saved location, the filter codes saved, the store selection, and whether favourites can be
 * changed (a user is signed in). Stores take mobile orders only in the market's country (countryCode). The sign-in
 * refreshes the stores (app.StoreRepository). It is also the app's StoreRepository (the same stores' data under the
 * name the store selection and analytics ask for) and the selection the cart reads (StoresDataSource).
 */
class StoresRepositoryImpl(
    @JvmField val repository: ActionBarBackgroundContract,
    private val session: StoreLocatorSession,
    private val countryCode: String,
) : StoreDataSource, app.StoreRepository, StoreRepository, StoresDataSource {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val location = MutableStateFlow<LatLngDTO?>(null)

    private val favourites = MutableStateFlow<List<String>>(emptyList())

    val nearbyStoresState = MutableStateFlow(NearbyStores(emptyList(), StoresUpdateInfo(Clock.System.now(), LatLngDTO())))

    val selectedStoreState = MutableStateFlow(SelectedStore(StoreSelectionState.NONE, null))

    override fun enabledState(): StateFlow<Boolean> = session.signedInChanges()

    override fun observeFavorites(): StateFlow<List<String>> = favourites

    override suspend fun saveFavorites(favorites: List<String>) {
        favourites.value = favorites
    }

    // The features the stores found offer, each once.
    override suspend fun loadFilters(): List<StoreFilter> =
        nearbyStoresState.value.stores.flatMap { it.features }.distinctBy { it.code }

    override suspend fun saveLocation(latLng: LatLngDTO) {
        location.value = latLng
        loadNearbyStores(latLng)
    }

    // A failed refresh leaves the stores as they were.
    override fun refreshNearbyStores() {
        val latLng = location.value ?: return
        scope.launch { runCatching { loadNearbyStores(latLng) } }
    }

    override suspend fun refresh() = refreshNearbyStores()

    override fun observeLocation(): Flow<LatLngDTO> = location.filterNotNull()

    override fun nearbyStoresFlow(): Flow<NearbyStores> = nearbyStoresState

    override fun observeSelectedStore(): StateFlow<SelectedStore> = selectedStoreState

    override fun selectedStore(): StateFlow<SelectedStore?> = selectedStoreState

    override suspend fun saveSelectedStore(store: SelectedStore) {
        selectedStoreState.value = store
    }

    override suspend fun getSelectedStore(): SelectedStore = selectedStoreState.value

    override suspend fun clearSelection() {
        selectedStoreState.value = SelectedStore(StoreSelectionState.NONE, null)
    }

    override suspend fun updateLocation(location: LatLngDTO) = saveLocation(location)

    override fun observeStores(): StateFlow<NearbyStores> = nearbyStoresState

    override fun observeNearbyStores(): StateFlow<NearbyStores> = nearbyStoresState

    // One of the stores found, by its number; one that takes no mobile orders now only where canBeClosed.
    override suspend fun findStore(storeId: String, canBeClosed: Boolean): NearbyStore? =
        nearbyStoresState.value.stores.firstOrNull { it.storeNumber == storeId && (canBeClosed || it.mopState == NearbyStore.MopState.OPEN) }

    // The store filters are the stores' features (loadFilters); none is chosen here to reset.
    override fun resetFilters() = Unit

    override suspend fun getFilters(): List<StoreFilter> = loadFilters()

    val travelType = MutableStateFlow<TravelType?>(null)

    override suspend fun updateTravelType(travelType: TravelType) {
        this.travelType.value = travelType
    }

    // A store found, with what the store list holds of it (its hours and features are not held as the details give them).
    override suspend fun getPlace(storeNumber: String): StorePlace? = findStore(storeNumber, true)?.let {
        StorePlace(it.storeNumber, StorePlace.Address(it.address?.streetAddressLine1, it.address?.city),
            GeoPoint(it.latitude ?: 0.0, it.longitude ?: 0.0), it.phoneNumber, null, null)
    }

    override suspend fun selectStore(store: NearbyStore) {
        selectedStoreState.value = SelectedStore(StoreSelectionState.SELECTED, store.toDomain())
    }

    // The first page of stores near latLng, nearest first as the API gives them.
    private suspend fun loadNearbyStores(latLng: LatLngDTO) {
        val stores = repository.getNearbyStores(0, latLng).stores.orEmpty().map { it.toNearbyStore(countryCode) }
        nearbyStoresState.value = NearbyStores(stores, StoresUpdateInfo(Clock.System.now(), latLng))
    }

    // What the repository's lambdas (StoreFlowSupplier, FunctionPredicate, StoreEqualityCheck) call.
    companion object {
        @JvmStatic
        fun getStoresFlow(repository: StoresRepositoryImpl): MutableStateFlow<NearbyStores> = repository.nearbyStoresState

        @JvmStatic
        fun testPredicate(predicate: (Any?) -> Boolean, value: Any?): Boolean = predicate(value)

        // One store is another when their store numbers are the same.
        @JvmStatic
        fun isSameStore(store: NearbyStore, other: NearbyStore): Boolean = store.storeNumber == other.storeNumber
    }
}
