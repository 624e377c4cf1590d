package o

import com.google.android.gms.maps.model.LatLngBounds
import kotlin.Result

/**
 * Place searches. Each outcome is wrapped in Result, which holds either a value or a failure.
 * Searches are bounded by LatLngBounds.
 */
interface PlaceSearchService {
    suspend fun fetchLocation(storeLocation: StoreLocation): Result<StoreLocation>

    suspend fun findAutocomplete(query: String, bounds: LatLngBounds?): Result<List<StoreLocation>>

    suspend fun searchByText(query: String, bounds: LatLngBounds?, queries: List<String>): Result<List<StoreLocation>>
}
