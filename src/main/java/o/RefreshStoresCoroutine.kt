/*
 * Holds the arguments for one nearby-stores lookup; refresh makes the same loader call, with the
 * same four arguments, as FetchStoresCoroutine.fetch.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStores

internal class RefreshStoresCoroutine(private val location: LatLngDTO, private val repository: StoresRepositoryImpl, private val countryCode: String?, private val realUserLocation: LatLngDTO?) {
    suspend fun refresh(): NearbyStores? {
        return StoresRepositoryImpl.NearbyStoresLoader.loadNearbyStores(location, repository, countryCode, realUserLocation)
    }
}
