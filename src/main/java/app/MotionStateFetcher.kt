/*
 * Requests travel times for the current location, then reports that location's acceleration total
 * and moving flag as one object inside a JSON array.
 */
package app

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put

class MotionStateFetcher(val source: TravelTimeRepository) : BaseFetcher<JsonArray>(FetchKeys.Defaults.fetcherId()) {
    override suspend fun fetch(): JsonArray {
        // The same current-location key is used both to request the times and to read the result
        // back.
        val travelTimeResultAwait = source.fetchTimes(listOf(FetchKeys.currentLocation())).timesFor(FetchKeys.currentLocation())
        return buildJsonArray {
            addJsonObject {
                put("total_acceleration", travelTimeResultAwait.totalAcceleration())
                put("is_moving", travelTimeResultAwait.isMoving())
            }
        }
    }
}
