/*
 * Holds the arguments for one nearby-stores lookup and passes them, unchanged and in constructor
 * order, to the shared loader when fetch is called.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStores

internal class FetchStoresCoroutine(private val location: LatLngDTO, private val repository: StoresRepositoryImpl, private val countryCode: String?, private val realUserLocation: LatLngDTO?) {
    suspend fun fetch(): NearbyStores? {
        return StoresRepositoryImpl.NearbyStoresLoader.loadNearbyStores(location, repository, countryCode, realUserLocation)
    }
}
