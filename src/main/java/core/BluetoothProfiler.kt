/*
 * Reports the device's Bluetooth adapter as a JSON array holding at most one object. The
 * constructor hands the base Profiler a PermissionGate built with a permission list chosen by API
 * level. collect reads the adapter through the system BluetoothManager and turns its integer state
 * and scan mode into readable names with two private lookups.
 */
package core

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

public class BluetoothProfiler(
    private val context: Context,
    config: CollectorConfig
) : Profiler<JsonArray>(
    ProfilerKeys.Defaults.keys.bluetooth(),
    PermissionGate(
        context,
        config,
        permissions =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            /**
             * API 31 (S) and later split Bluetooth access into the scan and connect runtime
             * permissions.
             */
            listOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT
            )
        } else {
            // Older releases use the legacy install-time pair instead.
            listOf(Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH)
        }
    )
) {
    override suspend fun collect(): JsonArray {
        val bluetoothManager = ContextCompat.getSystemService(context, BluetoothManager::class.java)
        // A null manager or adapter, as on devices without Bluetooth, yields an empty array below
        // rather than a failure.
        val adapter = bluetoothManager?.adapter

        val result = adapter?.let {
            buildJsonObject {
                put("name", adapter.name)
                put("state", stateName(adapter.state))
                put("scan_mode", scanModeName(adapter.scanMode))
                put("is_enabled", adapter.isEnabled)
                put("is_discovering", adapter.isDiscovering)
                // The paired set is stored as its toString text, not as a nested JSON array.
                put("paired_devices", adapter.bondedDevices.toString())
            }
        }

        return if (result != null) JsonArray(listOf(result)) else JsonArray(emptyList())
    }

    // Covers both connection states and adapter power states.
    private fun stateName(state: Int) =
        when (state) {
            BluetoothAdapter.STATE_DISCONNECTED -> "DISCONNECTED"
            BluetoothAdapter.STATE_CONNECTING -> "CONNECTING"
            BluetoothAdapter.STATE_CONNECTED -> "CONNECTED"
            BluetoothAdapter.STATE_DISCONNECTING -> "DISCONNECTING"
            BluetoothAdapter.STATE_OFF -> "OFF"
            BluetoothAdapter.STATE_TURNING_ON -> "TURNING ON"
            BluetoothAdapter.STATE_ON -> "ON"
            BluetoothAdapter.STATE_TURNING_OFF -> "TURNING OFF"
            else -> "OTHER"
        }

    // Maps the three scan-mode constants to names; any other code becomes OTHER.
    private fun scanModeName(scanMode: Int) =
        when (scanMode) {
            BluetoothAdapter.SCAN_MODE_NONE -> "NONE"
            BluetoothAdapter.SCAN_MODE_CONNECTABLE -> "CONNECTABLE"
            BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE -> "CONNECTABLE_DISCOVERABLE"
            else -> "OTHER"
        }
}
