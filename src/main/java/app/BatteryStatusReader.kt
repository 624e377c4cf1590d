/*
 * Reads the current battery state from the sticky battery-changed broadcast, copies every extra of
 * that intent into one JSON object inside valueLibrary.execute, and returns that object wrapped in
 * a JSON array.
 */
package app

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class BatteryStatusReader(val context: Context) : DataCollector<JsonArray>(DataSource.Type.BATTERY.key) {

    val valueLibrary = BlockExecutor(context, false)

    override suspend fun fetchBatteryStatus(): JsonArray {
        val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // A null receiver registers nothing, so the call only returns the last sticky battery
        // intent, or null when there is none.
        val batteryStatus: Intent? = context.registerReceiver(null, intentFilter)

        val batteryStatusJsonObject: JsonObject? = batteryStatus?.extras?.let { extras ->
            valueLibrary.execute {
                // Copies each extra of the sticky battery broadcast as a string value
                buildJsonObject {
                    for (key in extras.keySet()) {
                        put(key, extras.get(key)?.toString())
                    }
                }
            }
        }
        // The array stays empty when there is no intent, no extras, or no object coming back from
        // execute.
        return buildJsonArray {
            batteryStatusJsonObject?.let { add(it) }
        }
    }

}
