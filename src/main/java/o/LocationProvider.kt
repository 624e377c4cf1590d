package o

import android.content.Context
import android.location.LocationManager
import com.jaldara.emea.data.vo.LatLngDTO

/**
 * The device's location as the platform's LocationManager last knew it (GPS, else the network), or an empty
 * LatLngDTO when it knows none or location is off.
 */
class LocationProvider(private val context: Context) {

    fun current(): LatLngDTO {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return LatLngDTO()
        val location = try {
            manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        } catch (e: SecurityException) {
            null
        }
        return location?.let { LatLngDTO(it.latitude, it.longitude) } ?: LatLngDTO()
    }
}
