/*
 * Computes the spherical law-of-cosines distance between two latitude/longitude points and returns
 * it as a Float, in miles or kilometres. The private helpers turn degrees into radians for the
 * trig calls and turn the central angle back into degrees.
 */
package common

import com.jaldara.emea.data.vo.LatLngDTO
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

object DistanceUtils {
    // Great-circle distance; 69.09 miles per degree of arc, converted to kilometres unless isMile
    @JvmStatic
    fun distanceBetween(latLng1: LatLngDTO, latLng2: LatLngDTO, isMile: Boolean): Float {
        val lngDiff = latLng1.longitude - latLng2.longitude

        // Rounding can push the cosine sum slightly past ±1 for identical or opposite points, and
        // acos would then return NaN, so the sum is clamped first.
        var distance = 69.09 * toDegrees(
            acos(
                (sin(toRadians(latLng1.latitude)) *
                        sin(toRadians(latLng2.latitude)) +
                        cos(toRadians(latLng1.latitude)) *
                        cos(toRadians(latLng2.latitude)) *
                        cos(toRadians(lngDiff))).coerceIn(-1.0, 1.0)
            )
        )
        // 1.609344 is kilometres per mile, so one degree of arc gives 69.09 miles or about 111.19
        // km.
        if (!isMile) {
            distance *= 1.609344
        }

        return distance.toFloat()
    }

    private fun toRadians(degrees: Double): Double {
        return degrees * Math.PI / 180
    }

    private fun toDegrees(radians: Double): Double {
        return radians * 180 / Math.PI
    }
}
