/*
 * Turns fused location provider fixes into a flow of coordinates. startLocationUpdates can first
 * wait for a location permission, then registers a LocationUpdateCallback that writes each fix
 * into locationState, and locationUpdates hands that state to collectors. Collectors therefore
 * only get values after startLocationUpdates has run.
 */
package app

import android.app.Application
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.jaldara.emea.data.vo.LatLngDTO
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class LocationRepository(
    application: Application,
    private val permissions: PermissionHelper
) : UserLocationSource {
    /**
     * Built on first use, which is the first startLocationUpdates call.
     */
    private val fusedClientLazy: Lazy<FusedLocationProviderClient> =
        lazy { createFusedClient(application) }
    private val locationState = MutableStateFlow<LatLngDTO?>(null)

    private companion object {
        fun getLocationState(parking: LocationRepository) = parking.locationState
        private fun createFusedClient(application: Application): FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(application)
    }

    class LocationUpdateCallback(private val parking: LocationRepository) : LocationCallback() {

        override fun onLocationResult(result: LocationResult) {
            super.onLocationResult(result)
            // A result without a last location leaves the previous value in place.
            result.lastLocation?.let {
                getLocationState(parking).value = LatLngDTO(it.latitude, it.longitude)
            }
        }
    }

    private fun getFusedClient(): FusedLocationProviderClient {
        return fusedClientLazy.value
    }

    override suspend fun startLocationUpdates(retry: Boolean) {
        // Polls until a location permission is granted before requesting updates
        while (retry) {
            // The second test reduces to coarse being granted, so either permission ends the 2 s
            // polling; with retry false the loop never runs and the request goes out at once.
            if (permissions.isGranted(AppPermission.ACCESS_FINE_LOCATION)
                || !(!permissions.isGranted(AppPermission.ACCESS_COARSE_LOCATION))) {
                break
            }
            delay(2000L)
        }
        // Asks for a fix about every 5 s, no faster than every 2.5 s, and only after moving at
        // least 500 m.
        val request = LocationRequest.Builder(5_000).apply {
            setMinUpdateIntervalMillis(2500)
            setMinUpdateDistanceMeters(500f)
            setMaxUpdates(Integer.MAX_VALUE)
            setPriority(Priority.PRIORITY_BALANCED_POWER_ACCURACY)
        }.build()

        getFusedClient().requestLocationUpdates(request, LocationUpdateCallback(this), Looper.getMainLooper())
    }

    override fun locationUpdates(): Flow<LatLngDTO> {
        // Collectors see nothing until the first fix, then get the latest one straight away.
        return locationState.filterNotNull()
    }
}
