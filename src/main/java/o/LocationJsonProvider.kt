/*
 * Builds a JSON array describing the device location, for a data source whose config lists
 * location as its required disclosure. The four suppliers are asked in a fixed order through the
 * repository, and the first non-null Location is written as one object. If all four give null, the
 * array is returned empty.
 */
package o

import android.content.Context
import android.location.Location
import com.belnevio.MMEConstants
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put

class LocationJsonProvider(
    context: Context,
    disclosures: DisclosureSettings,
    val locationRepository: LocationRepository
) : BaseDataSource<JsonArray>(
    dispatcher = DataSources.dispatchers.getDispatcher(),
    config = SourceConfig(
        context = context,
        disclosureSettings = disclosures,
        requiredDisclosures = listOf(MMEConstants.DISCLOSURES.LOCATION)
    )
) {

    override suspend fun buildJsonArray(): JsonArray {
        return buildJsonArray {
            // Each location source is tried in turn until one yields a location.
            val location = readLocation(DataSources.getLocationLastKnownNetwork())
                ?: readLocation(DataSources.getLocationSecondary())
                ?: readLocation(DataSources.getLocationTertiary())
                ?: readLocation(DataSources.getLocationLastResort())

            if (location != null) {
                addJsonObject {
                    put("latitude", location.latitude.toString())
                    put("longitude", location.longitude.toString())
                    // Numbers are turned into strings, so a latitude of 51.5 becomes "51.5".
                    // Provider is put as a nullable string instead, so a null provider is written
                    // as JSON null.
                    put("provider", location.provider)
                    put("accuracy", location.accuracy.toString())
                    put("altitude", location.altitude.toString())
                    put("speed", location.speed.toString())
                }
            }
        }
    }

    /**
     * Asks the repository for just this supplier, then reads that same supplier back from the
     * result, which may be null.
     */
    private suspend fun readLocation(supplier: ValueSource<Location>): Location? {
        val result = locationRepository.fetch(listOf(supplier))
        return result.read(supplier)
    }
}
