/*
 * Passes a location to the view model's locationUpdater and suspends until it returns.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO

internal suspend fun NearbyStoresViewModel.updateLatLng(latLng: LatLngDTO) {
    locationUpdater.updateLocation(latLng)
}
