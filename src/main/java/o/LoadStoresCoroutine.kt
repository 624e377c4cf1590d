/*
 * Loads nearby stores for a location and lets callers share one in-flight load. Invoking it in a
 * CoroutineScope either reuses the repository's active currentFetch or starts a new async load in
 * that scope, registers it with setRefreshJob, and then awaits the shared Deferred. The load
 * fetches the first page, tags favourites, adjusts open state and user distance, appends the
 * selected store if it is missing, and stamps the result with the time and the location used.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.NearbyStores
import com.jaldara.emea.data.vo.StoresUpdateInfo
import com.jaldara.emea.data.vo.markFavouriteStores
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock

internal class LoadStoresCoroutine(
    private val location: LatLngDTO,
    private val realUserLocation: LatLngDTO,
    private val owner: StoresRepositoryImpl,
    private val countryCode: String,
) {

    /**
     * The async job is a child of the calling scope, so cancelling that scope also cancels the
     * load that other callers may be awaiting.
     */
    suspend operator fun CoroutineScope.invoke() =
        if (location.distanceBetween(realUserLocation, false) < 0.5f) {
            with(owner) {
                if (!currentFetch?.isActive.isTrue()) {
                    // Get already-in-flight refresh job or now-started job
                    setRefreshJob(
                        async {
                            loadNearbyStores(
                                location,
                                owner,
                                countryCode,
                                realUserLocation,
                            )
                        },
                    )
                }
                // Relies on setRefreshJob having stored the job in currentFetch; if it is still
                // null, checkNotNull throws IllegalStateException.
                checkNotNull(currentFetch).await()
            }
        } else {
            with(owner) {
                if (!currentFetch?.isActive.isTrue()) {
                    // Get already-in-flight refresh job or now-started job
                    setRefreshJob(
                        async {
                            loadNearbyStores(
                                location,
                                this@LoadStoresCoroutine.owner,
                                countryCode,
                                realUserLocation,
                            )
                        },
                    )
                }
                checkNotNull(currentFetch).await()
            }
        }

    private suspend fun loadNearbyStores(
        location: LatLngDTO,
        owner: StoresRepositoryImpl,
        countryCode: String,
        realUserLocation: LatLngDTO,
    ): NearbyStores {
        val latestLocation = location
        val stores =
            (
                if (location.isValid()) {
                    // Only page 0 is requested; first() suspends until favouriteStores emits a
                    // non-null value, and a null stores list becomes empty through orEmpty.
                    owner.storeRepository.fetchPage(
                        page = 0,
                        userLocation = location,
                    ).stores?.markFavouriteStores(
                        owner.favouriteStores.filterNotNull().first(),
                    )
                } else {
                    emptyList()
                }
            )
                .orEmpty()
                .map {
                    // With the filter on, every listed store is forced to OPEN_NOW and OPEN,
                    // whatever state was fetched.
                    if (owner.favouriteFilter.isEnabled) {
                        // If FILTERING to only show favourites, show the stores as open
                        it.toNearbyStore(countryCode = countryCode).copy(
                            openState = NearbyStore.OpenState.OPEN_NOW,
                            mopState = NearbyStore.MopState.OPEN,
                        )
                    } else {
                        // If NOT FILTERING, leave as-is
                        it.toNearbyStore(countryCode = countryCode)
                    }
                }
                .map { store ->
                    if (realUserLocation.isValid()) {
                        // userDistance is measured from realUserLocation, which can differ from
                        // the search location; distance is kept unchanged.
                        store.copy(
                            userDistance = realUserLocation.distanceBetween(
                                store.coordinates,
                                owner.appConfig.value,
                            ),
                            distance = store.distance,
                        )
                    } else {
                        store.copy(
                            userDistance = null,
                            distance = store.distance,
                        )
                    }
                }
                .toMutableList()
                .apply {
                    // If the selected store is NOT in the nearby result... then INSERT IT
                    owner.selectedStoreState.value.nearbyStore?.also { selected ->
                        if (none { it.storeNumber == selected.storeNumber }) {
                            // Stores are matched by storeNumber, so a selected store already in
                            // the result is not duplicated; the appended copy gets Float.MAX_VALUE
                            // as its distance.
                            add(selected.copy(distance = Float.MAX_VALUE))
                        }
                    }
                }
        // usedLocation records the search location, not realUserLocation, and the timestamp is
        // taken after fetching finishes.
        val updateInfo =
            StoresUpdateInfo(
                updatedAtInstant = Clock.System.now(),
                usedLocation = latestLocation,
            )

        return NearbyStores(
            stores = stores,
            updateInfo = updateInfo,
        )
    }
}
