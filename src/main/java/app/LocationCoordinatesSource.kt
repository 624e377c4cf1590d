/*
 * Turns the repository's location updates into a flow of coordinates, one value per update, using
 * only the latitude and longitude.
 */
package app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LocationCoordinatesSource(private val source: LocationRepository) :
    DateSource {
    override fun observeCoordinates(): Flow<Coordinates?> {
        // the empty location maps to no coordinates
        return this.source.locationUpdates().map { location ->
            if (location == LatLngDefaults.empty()){
                null
            }
            else Coordinates(location.latitude, location.longitude)
        }
    }
}
