/*
 * Parses placement entries from JSON, each made of a placement object and optional window size and
 * orientation strings. fromJsonList reads each array element as a map and passes it to fromJson.
 */
package app

import com.urbanairship.json.JsonException

class PlacementEntry(
    @JvmField val placement: Placement,
    @JvmField val windowSize: WindowSize?,
    @JvmField val orientation: Orientation?
) {
    companion object {
        @Throws(JsonException::class)
        fun fromJson(json: JsonObjectNode): PlacementEntry? {
            val placementJson = json.opt("placement").optMap()
            val windowSizeStr = json.opt("window_size").optString()
            val orientationStr = json.opt("orientation").optString()
            // No exception is caught here, so a JsonException from any parser ends the parse,
            // including the parse of a whole list.
            val placement = Placement.fromJson(placementJson)
            // An empty string leaves the field null and skips WindowSize.from; orientation is
            // handled the same way.
            val windowSize = if (windowSizeStr.length == 0) null else WindowSize.from(windowSizeStr)
            val orientation = if (orientationStr.length == 0) null else Orientation.from(orientationStr)
            return PlacementEntry(placement, windowSize, orientation)
        }

        @Throws(JsonException::class)
        fun fromJsonList(list: JsonArrayNode): List<PlacementEntry> {
            val result = ArrayList<PlacementEntry>()
            for (item in list) {
                val json = item.optMap()
                val model = fromJson(json)
                if (model != null) {
                    result.add(model)
                }
            }
            return result
        }
    }
}
