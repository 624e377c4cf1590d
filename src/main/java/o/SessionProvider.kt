/*
 * Turns location updates and nearby-store updates into a single stream of home footer states. Each
 * flow stores its latest value in a shared field, then emits a state rebuilt from both fields, so
 * an emission pairs the new value with the other source's last one. Before either source has
 * emitted, that missing value yields Empty.
 */
package o

import com.jaldara.emea.data.vo.NearbyStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge

class SessionProvider(private val locationProvider: LocationProvider,
                      private val storeFlowMapper: StoreFlowMapper,
                      private val permissionChecker: PermissionChecker) {

    private var nearbyStore: NearbyStore? = null
    private var homeCallbackValue: HomeCallbackValue? = null

    fun homeFooterState(): Flow<HomeFooterState> = merge(locationFlow(), locatedStoreFlow())

    fun hasLocationPermissions(): Boolean = permissionChecker.hasPermission(AppPermission.ACCESS_FINE_LOCATION) && permissionChecker.hasPermission(AppPermission.ACCESS_COARSE_LOCATION)

    private fun locationFlow() = flow {
        locationProvider.locations().collect {
            homeCallbackValue = LocationMapper.toHomeCallbackValue(it)
            emit(state())
        }
    }

    private fun locatedStoreFlow() = flow {
        storeFlowMapper.nearbyStores().collect {
            nearbyStore = it
            emit(state())
        }
    }

    /**
     * Ready needs a non-default location, both location permissions and a nearby store; any
     * missing piece gives Empty.
     */
    private fun state(): HomeFooterState = nonDefaultLocation()?.let { hcv ->
        if (hasLocationPermissions()) nearbyStore?.let { store ->
            if (nearby(store)) HomeFooterState.Ready(StoreDetail(hcv, store)) else HomeFooterState.Empty
        } ?: HomeFooterState.Empty else HomeFooterState.Empty
    } ?: HomeFooterState.Empty

    /**
     * Distance is compared strictly, so 63.9 counts as nearby and 64.0 does not; a missing
     * latitude or longitude also fails.
     */
    private fun nearby(store: NearbyStore) = store.latitude != null && store.longitude != null && store.distance != null && checkNotNull(store.distance) < 64.0

    // The default location is treated as no known location.
    private fun nonDefaultLocation() = if (homeCallbackValue == LocationMapper.toHomeCallbackValue(LocationDefaults.defaultLatLng())) null else homeCallbackValue

}
