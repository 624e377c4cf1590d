/*
 * Returns a device location from one of four sources, but only after a permission gate allows it.
 * requestLocation first consults the PermissionGate and returns its result whenever that is
 * non-null. Otherwise it gets the LocationManager. The plain GPS and network sources return the
 * cached last known fix. The fused sources wait for a fresh fix: through getCurrentLocation on
 * Android R and later, or through a one-shot update listener on older versions. Both waits are
 * capped at five seconds.
 */
package o

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Looper
import com.belnevio.MMEConstants
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

class NearbyStoreMopState(
    private val context: Context,
    disclosures: DisclosureHandler
) : LocationSourceProvider {

    override fun getItems(): List<DataSource<Location>> = locationSources

    override suspend fun requestLocation(source: DataSource<*>): Any? {
        // A non-null result of the permission check is handed back instead of a location.
        permissionRequester.checkAccess()?.let { return it }

        // requireNotNull throws IllegalArgumentException with this message when the system returns
        // no LocationManager.
        val manager = requireNotNull(context.getSystemService(LocationManager::class.java)) {
            "Access to ${LocationManager::class.qualifiedName} is required"
        }

        // Any source outside the four listed ones falls through to null.
        return when (source) {
            // The last known location can be null; it is returned at once without waiting for a
            // new fix.
            LocationSources.Sources.gps() -> manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            LocationSources.Sources.network() -> manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            LocationSources.Sources.fusedGps() -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requestCurrentLocation(manager, LocationManager.GPS_PROVIDER)
            } else {
                requestLegacyLocationUpdates(manager, LocationManager.GPS_PROVIDER)
            }
            LocationSources.Sources.fusedNetwork() -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requestCurrentLocation(manager, LocationManager.NETWORK_PROVIDER)
            } else {
                requestLegacyLocationUpdates(manager, LocationManager.NETWORK_PROVIDER)
            }
            else -> null
        }
    }

    /**
     * When 5000 ms pass, withTimeout cancels the inner suspension and throws
     * TimeoutCancellationException to the caller.
     */
    private suspend fun requestCurrentLocation(manager: LocationManager, provider: String): Location? = withTimeout(5000) {
        suspendCancellableCoroutine<Location?> {
            val signal = CancellationSignal()
            try {
                // The callback runs on the main executor and may deliver null when no fix is
                // available.
                manager.getCurrentLocation(provider, signal, context.mainExecutor) { location -> it.resume(location) }
            } catch (e: Throwable) {
                it.resumeWithException(e)
            }
            // Cancelling the signal on timeout or caller cancellation stops the pending platform
            // request.
            it.invokeOnCancellation { signal.cancel() }
        }
    }

    /**
     * The result is non-null because the coroutine resumes only from onLocationChanged or with an
     * exception.
     */
    private suspend fun requestLegacyLocationUpdates(manager: LocationManager, provider: String): Location = withTimeout(5000) {
        suspendCancellableCoroutine<Location> {
            val listener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    try {
                        // Resuming twice throws, so a second fix that arrives before removal is
                        // swallowed here.
                        it.resume(location)
                    } catch (e: Throwable) {
                    }
                    try {
                        // Removing the listener after the first fix makes it one-shot.
                        manager.removeUpdates(this)
                    } catch (e: Throwable) {
                    }
                }

                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
                override fun onProviderEnabled(provider: String) {}
                override fun onProviderDisabled(provider: String) {}
            }
            try {
                // A minimum time of 0 and a minimum distance of 0 take the first fix the provider
                // gives; callbacks arrive on the main looper.
                manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
            } catch (e: Throwable) {
                it.resumeWithException(e)
            }
            // Unregisters the listener when the timeout fires, so updates stop.
            it.invokeOnCancellation {
                try {
                    manager.removeUpdates(listener)
                } catch (e: Throwable) {
                }
            }
        }
    }

    /**
     * getItems returns the sources in this order.
     */
    private val locationSources = listOf(
        LocationSources.Sources.gps(),
        LocationSources.Sources.network(),
        LocationSources.Sources.fusedGps(),
        LocationSources.Sources.fusedNetwork()
    )

    /**
     * Access requires the fine location permission and the location disclosure.
     */
    private val permissionRequester = PermissionGate(
        context,
        disclosures,
        permissions = listOf("android.permission.ACCESS_FINE_LOCATION"),
        disclosureKeys = listOf(MMEConstants.DISCLOSURES.LOCATION)
    )

    private companion object
}
