/*
 * Computes the great-circle distance between two coordinates with the spherical law of cosines.
 * The central angle is turned into degrees, then into statute miles at 69.09 per degree, and
 * finally scaled to the unit chosen by the enum argument. The helpers do the degree and radian
 * conversions.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import kotlin.math.cos
import kotlin.math.sin

class DistanceCalculator : ParkingCostEstimator {
    override fun calculateDistance(start: LatLngDTO, end: LatLngDTO, unit: CostCalculationRequest): Float {
        val startLongitude = start.longitude
        val longitude = end.longitude
        // The cosine is clamped to the range -1 to 1 because rounding can push it just past ±1 for
        // identical or antipodal points, and then acos would return NaN.
        var distance = Math.acos(
            (sin(toRadians(start.latitude)) * sin(toRadians(end.latitude)) +
                cos(toRadians(start.latitude)) * cos(toRadians(end.latitude)) *
                cos(toRadians(startLongitude - longitude))).coerceIn(-1.0, 1.0)
        )
        distance = toDegrees(distance)
        // 69.09 statute miles per degree of arc
        distance *= 69.09
        // For example, one degree of arc gives 69.09 miles, which is about 111.19 km or 111190 m;
        // MILES keeps the value unchanged.
        distance = when (unit) {
            CostCalculationRequest.KILOMETERS -> distance * 1.609344f
            CostCalculationRequest.METERS -> distance * 1609.344f
            CostCalculationRequest.MILES -> distance
        }
        return distance.toFloat()
    }
    private fun toRadians(number: Double): Double {
        return number * Math.PI / 180
    }
    private fun toDegrees(number: Double): Double {
        return number * 180 / Math.PI
    }

    companion object
}
