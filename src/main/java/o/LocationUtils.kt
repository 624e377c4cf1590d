/*
 * Deprecated helpers that measure distance between coordinates and convert between the Maps LatLng
 * type and LatLngDTO. Distances come from Location.distanceBetween in meters. It writes the result
 * into the first slot of a one-element array.
 */
package o

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.jaldara.emea.data.vo.LatLngDTO
import util.orZero

@Deprecated("Use [LocationCalculator] instead")
object LocationUtils {
    @Deprecated("Use [LocationCalculator] instead")
    fun distanceBetween(from: LatLngDTO, to: LatLngDTO): Float {
        return distanceInMeters(from.latitude, from.longitude, to.latitude, to.longitude)
    }

    @Deprecated("Use [LocationCalculator] instead")
    fun milesToKilometers(miles: Float): Float {
        // Kilometers per mile; for example, 10 miles gives 16.09344.
        return miles * 1.609344f
    }

    @Deprecated("Use [LocationCalculator] instead")
    fun distanceInMeters(
        startLatitude: Double,
        startLongitude: Double,
        endLatitude: Double,
        endLongitude: Double,
    ): Float {
        val fArr = FloatArray(1)
        Location.distanceBetween(startLatitude, startLongitude, endLatitude, endLongitude, fArr)
        return fArr[0]
    }

    // Missing coordinates fall back to 0.0
    fun LatLng?.toLatLngDTO(): LatLngDTO {
        return LatLngDTO(this?.latitude.orZero(), this?.longitude.orZero())
    }

    // Missing coordinates fall back to 0.0
    fun LatLngDTO?.toLatLng(): LatLng {
        return LatLng(this?.latitude.orZero(), this?.longitude.orZero())
    }
}
