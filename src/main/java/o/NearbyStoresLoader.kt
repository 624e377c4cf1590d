/*
 * Recomputes a shared nearby-stores state from each valid device location, the configured user
 * store and the previous state, and passes any failure to an optional listener.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStores
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update

private class NearbyStoresLoader(
    private val storesRepository: StoresRepositoryImpl,
    private val stateFlow: MutableStateFlow<NearbyStores?>,
    private val listener: Ref.ObjectRef<(suspend () -> Unit)?>,
) {

    /**
     * Suspends while the location flow keeps emitting, and returns only once that flow completes
     * or fails.
     */
    suspend fun load() {
        try {
            storesRepository.run {
                locationProvider.getLocationFlow().filter { it.isValid }.collectLatest { location: LatLngDTO ->
                    stateFlow.update {
                        computeStores(
                            location = location,
                            userStore = appConfig.userStoreCode,
                            nearbyStores = it
                        )
                    }
                }
            }
        } catch (_: Throwable) {
            // Any failure, cancellation included, is reported to the listener if one is set
            listener.element?.invoke()
        }
    }
}
