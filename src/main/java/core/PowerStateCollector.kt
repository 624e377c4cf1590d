/*
 * Collects a snapshot of the device's power state as a JSON array holding one object, registered
 * under the powerState collector id. produce and the two PowerManager extensions route through a
 * private dispatch, which picks a case from the selector's remainder modulo a divisor derived from
 * KeyProvider.key(). handle exposes the same routing. A remainder with no case goes to the base
 * class's handle, which receives the remainder rather than the original selector.
 */
package core

import android.content.Context
import android.os.Build
import android.os.PowerManager
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.security.KeyProvider

class PowerStateCollector(private val context: Context) : DataCollector<JsonArray>(CollectorRegistry.powerState.id()) {
    override suspend fun produce(): JsonArray {
        return dispatch(16201) as JsonArray
    }

    override fun handle(selector: Int, vararg args: Any?): Any? {
        return dispatch(selector, *args)
    }

    private fun PowerManager.thermalStatusName(): String? = dispatch(16204, this) as String?

    private fun PowerManager.locationPowerSaveModeName(): String? = dispatch(87483, this) as String?

    /**
     * Dispatch function to map runtime selectors to call sites; unknown selectors go to the base class
     */
    private fun dispatch(selector: Int, vararg args: Any?): Any? {
        val key = selector % (KeyProvider.key() xor 0x8ee9e2e1.toInt())
        return when (key) {

            1 -> {
                val powerManager = ContextServices.getSystemService(
                    context,
                    PowerManager::class.java
                )

                // The array always holds exactly one object: live readings, or, when no
                // PowerManager is available, a fallback with null status names and false flags.
                return JsonArray(
                    listOf(
                        powerManager?.let { pm ->
                            buildJsonObject {
                                // Each status name becomes JSON null when the API level is too
                                // low, because a null String is stored as JsonNull.
                                put("thermal_status", pm.thermalStatusName())
                                put("location_power_save_mode", pm.locationPowerSaveModeName())
                                put("is_power_save_mode", PowerSaveState.isPowerSaveMode(pm))
                                put("is_interactive", InteractiveState.isInteractive(pm))
                                put("is_device_idle", pm.isDeviceIdleMode)
                            }
                        } ?: buildJsonObject {
                            put("thermal_status", JsonNull)
                            put("location_power_save_mode", JsonNull)
                            put("is_power_save_mode", false)
                            put("is_interactive", false)
                            put("is_device_idle", false)
                        }
                    )
                )
            }

            3 -> {
                val pm = args[0] as PowerManager
                // The location power save mode exists only from API 28 on; on such a device a mode
                // of 3 yields "LOCATION_MODE_FOREGROUND_ONLY", while 0 or any unlisted value falls
                // to NO_CHANGE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    when (pm.locationPowerSaveMode) {
                        1 -> "LOCATION_MODE_GPS_DISABLED_WHEN_SCREEN_OFF"
                        2 -> "LOCATION_MODE_ALL_DISABLED_WHEN_SCREEN_OFF"
                        3 -> "LOCATION_MODE_FOREGROUND_ONLY"
                        4 -> "LOCATION_MODE_THROTTLE_REQUESTS_WHEN_SCREEN_OFF"
                        else -> "LOCATION_MODE_NO_CHANGE"
                    }
                } else {
                    null
                }
            }

            4 -> {
                val pm = args[0] as PowerManager
                // Thermal status needs API 29; codes outside 0 to 6 are reported as
                // THERMAL_STATUS_NONE, the same as code 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    when (pm.currentThermalStatus) {
                        0 -> "THERMAL_STATUS_NONE"
                        1 -> "THERMAL_STATUS_LIGHT"
                        2 -> "THERMAL_STATUS_MODERATE"
                        3 -> "THERMAL_STATUS_SEVERE"
                        4 -> "THERMAL_STATUS_CRITICAL"
                        5 -> "THERMAL_STATUS_EMERGENCY"
                        6 -> "THERMAL_STATUS_SHUTDOWN"
                        else -> "THERMAL_STATUS_NONE"
                    }
                } else {
                    null
                }
            }

            else -> super.handle(key, *args)
        }
    }
}
