package o

import com.jaldara.emea.data.vo.LatLngDTO
import kotlinx.coroutines.flow.Flow

/**
 * The user's location for the store selector (LocationTracker, as RouteSummaryRepository reads it): switched on,
 * it hands the device's last known location (LocationProvider, the platform's LocationManager) to the stores'
 * data, as the order tab's store picker does; the updates are the locations the stores' data keeps.
 */
class DeviceLocationTracker(
    private val device: LocationProvider,
    private val updater: LocationUpdater,
) : LocationTracker {
    override suspend fun setActive(isActive: Boolean) {
        if (!isActive) return
        // LocationProvider gives an empty LatLngDTO when the device knows no location: nothing is handed on then.
        val location = device.current()
        if (location != LatLngDTO()) updater.updateLocation(location)
    }

    override fun getLocationUpdates(): Flow<LatLngDTO> = updater.locations()
}
