package o

import android.content.Context
import app.JsonProvider
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.serialization.decodeFromString
import kotlin.Result

class AmenitiesLoader(private val placeSearchService: PlaceSearchService, private val settings: Settings, private val jsonProvider: JsonProvider, private val appContext: Context) {

    suspend fun searchStores(query: String, bounds: LatLngBounds?): Result<List<StoreLocation>> {

        // When the setting is off, the raw query is sent without any place types.
        return if (settings.isTypedSearchEnabled()) {
            // The query is formatted into a text search restricted to the configured place types
            val queryText = appContext.getResources().getString(StreetViewPanoramaOrientation._init_lambda5.setThumbTextPadding, query)
            val placeTypes = loadTypes()
            placeSearchService.searchByText(queryText, bounds, placeTypes)
        } else {
            placeSearchService.findAutocomplete(query, bounds)
        }
    }

    // The place types are stored as a JSON string array in a string resource
    private fun loadTypes(): List<String> {
        val rawTypesString = appContext.getString(StreetViewPanoramaOrientation._init_lambda5.setSelector)
        val json = jsonProvider.json
        // A malformed resource makes decodeFromString throw rather than return an empty list. An
        // empty array gives no types.
        return json.decodeFromString<Array<String>>(rawTypesString).toList()
    }
}
