package o

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.api.net.SearchByTextRequest
import com.google.android.libraries.places.api.net.SearchByTextResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.ktx.api.net.awaitFetchPlace
import com.google.android.libraries.places.ktx.api.net.awaitFindAutocompletePredictions
import com.google.android.libraries.places.ktx.api.net.awaitSearchByText
import com.jaldara.emea.data.vo.LatLngDTO
import kotlin.Result

/**
 * Repository for making google places calls.
 *
 * It can be used for fetching location info and autocomplete queries.
 */
@Suppress("UNCHECKED_CAST")
class PlacesRepository(private val placesClient: PlacesClient) : PlaceSearchService {

    /**
     * Only these fields are requested, and the mappings below read nothing else from Place.
     */
    private val placeFields =
        listOf(Place.Field.ID, Place.Field.DISPLAY_NAME, Place.Field.FORMATTED_ADDRESS, Place.Field.LOCATION)

    /**
     * Performs search request based on the query passed for autocomplete.
     *
     * @param query: location query to be used for the call.
     * @param bounds: edges of the viewport in order to bias ranking.
     *
     * @return List of locations retrieved as a result
     */
    override suspend fun findAutocomplete(
        query: String,
        bounds: LatLngBounds?
    ): Result<List<StoreLocation>> = runCatching {
        // runCatching turns any failure of the call or the mapping into Result.failure.
        placesClient
            .awaitFindAutocompletePredictions(FindAutocompleteAction(query, bounds) as FindAutocompletePredictionsRequest.Builder.() -> Unit)
            .predictionsToStoreLocations()
    }

    /**
     * Search by text request using the queries passed to the method.
     *
     * @param query: location query to be used for the call.
     * @param bounds: edges of the viewport in order to bias ranking.
     * @param queries: queries used to filter the data returned by the Place request, this enables
     *  verifying that [query] didn't return an unwanted location.
     *
     * @return List of locations retrieved as a result.
     */
    override suspend fun searchByText(
        query: String,
        bounds: LatLngBounds?,
        queries: List<String>
    ): Result<List<StoreLocation>> = runCatching {
        placesClient
            .awaitSearchByText(query, placeFields, SearchByTextAction(bounds) as SearchByTextRequest.Builder.() -> Unit)
            .readSearchResults(queries)
    }

    /**
     * Fetches location information of the place, used through autocomplete when the information is not complete.
     *
     * @param storeLocation: StoreLocation that has missing information.
     */
    override suspend fun fetchLocation(storeLocation: StoreLocation): Result<StoreLocation> = runCatching {
        placesClient
            .awaitFetchPlace(storeLocation.id, placeFields)
            .place
            .enrichWithLocation(storeLocation)
    }

    /**
     * Keeps only places whose display name contains at least one entry of queries, ignoring case.
     * A place with no display name is dropped, and an empty queries list yields an empty list.
     */
    private fun SearchByTextResponse.readSearchResults(queries: List<String>): List<StoreLocation> =
        this.places.filter { place -> queries.any { place.displayName?.contains(it, ignoreCase = true) ?: false } }
            .map {
                // A missing id becomes an empty string and a missing location becomes 0.0, 0.0
                // rather than null.
                StoreLocation(
                    id = it.id.orEmpty(),
                    storeName = it.displayName,
                    address = it.formattedAddress,
                    latLngDTO = LatLngDTO(
                        it.location?.latitude ?: 0.0,
                        it.location?.longitude ?: 0.0
                    )
                )
            }

    /**
     * Predictions carry no coordinates, so latLngDTO stays null until fetchLocation fills it.
     * Passing null to the text getters returns the text without styling.
     */
    private fun FindAutocompletePredictionsResponse.predictionsToStoreLocations(): List<StoreLocation> =
        this.autocompletePredictions.map {
            StoreLocation(
                id = it.placeId,
                storeName = it.getPrimaryText(null).toString(),
                address = it.getSecondaryText(null).toString(),
                latLngDTO = null
            )
        }

    /**
     * Id, name and address come from storeLocation, not from the fetched place. Only the
     * coordinates come from the place, and they stay null if it has none.
     */
    private fun Place.enrichWithLocation(storeLocation: StoreLocation) = StoreLocation(
        id = storeLocation.id,
        storeName = storeLocation.storeName,
        address = storeLocation.address,
        latLngDTO = location?.let { LatLngDTO(it.latitude, it.longitude) }
    )

    companion object {
        @JvmStatic
        fun applyAutocompleteRequest(
            query: String,
            bounds: LatLngBounds?,
            builder: FindAutocompletePredictionsRequest.Builder
        ): Unit? {
            builder.setQuery(query)
                .setLocationBias(
                    bounds?.let {
                        // Null bounds set no location bias. Otherwise the southwest and northeast
                        // corners are copied into the request's rectangle.
                        RectangularBounds.newInstance(
                            LatLng(it.southwest.latitude, it.southwest.longitude),
                            LatLng(it.northeast.latitude, it.northeast.longitude)
                        )
                    }
                )
            return Unit
        }

        // At most 10 places are requested, and readSearchResults may drop some of those.
        @JvmStatic
        fun applySearchByTextRequest(bounds: LatLngBounds?, builder: SearchByTextRequest.Builder): Unit? {
            builder.setLocationBias(
                bounds?.let {
                    RectangularBounds.newInstance(
                        LatLng(it.southwest.latitude, it.southwest.longitude),
                        LatLng(it.northeast.latitude, it.northeast.longitude)
                    )
                }
            ).setMaxResultCount(10)
            return Unit
        }
    }
}
