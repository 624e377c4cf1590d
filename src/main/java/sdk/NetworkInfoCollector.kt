/*
 * Builds a one-element JSON array with the connection type and the device's total bytes sent and
 * received as reported by TrafficStats. The connection type comes from the active network's
 * capabilities and is reduced to a NETWORK_STATE_ string.
 */
package sdk

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.TrafficStats
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.put

internal class NetworkInfoCollector(val context: Context) : DataCollector<JsonArray>(SdkConfig.Holder.instance.getLogs()) {
    /**
     * Byte totals are written as strings. On devices without support, TrafficStats returns its
     * UNSUPPORTED value, -1, which is written as "-1".
     */
    override suspend fun buildJsonArray(): JsonArray {
        return kotlinx.serialization.json.buildJsonArray {
            addJsonObject {
                put(
                    "connection_type",
                    readState(),
                )
                put("bytes_sent", TrafficStats.getTotalTxBytes().toString())
                put("bytes_received", TrafficStats.getTotalRxBytes().toString())
            }
        }
    }

    /**
     * Reads the legacy NetworkInfo. A connected network yields NETWORK_STATE_ plus its type name,
     * for example NETWORK_STATE_WIFI, and a known but unconnected network yields
     * NETWORK_STATE_NONE.
     */
    private fun fetchState(): String {
        var state = "NETWORK_STATE_DISABLED"
        if (PermissionUtils.isPermissionGranted(context, "android.permission.ACCESS_NETWORK_STATE")) {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            connectivityManager?.let { manager ->
                manager.activeNetworkInfo?.let {
                    state =
                        if (it.state == NetworkInfo.State.CONNECTED)
                            "NETWORK_STATE_" + it.typeName
                        else
                            "NETWORK_STATE_NONE"
                }
            }
        }
        return state
    }

    /**
     * Wi-Fi is checked before cellular, and cellular before ethernet. Missing permission, no
     * active network, or a transport outside these three all leave NETWORK_STATE_DISABLED.
     * Comparing with true treats a null compat result as false.
     */
    private fun readState(): String {
        var state = "NETWORK_STATE_DISABLED"
        if (PermissionUtils.isPermissionGranted(context, "android.permission.ACCESS_NETWORK_STATE")) {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            connectivityManager?.let { manager ->
                ConnectivityCompat.getNetworkCapabilities(manager, manager.activeNetwork)
                    ?.let { capability ->
                        if (true == NetworkCapabilitiesCompat.hasTransport(capability, NetworkCapabilities.TRANSPORT_WIFI)) {
                            state = "NETWORK_STATE_WIFI"
                        } else if (true == NetworkCapabilitiesCompat.hasTransport(capability, NetworkCapabilities.TRANSPORT_CELLULAR)) {
                            state = "NETWORK_STATE_MOBILE"
                        } else if (true == NetworkCapabilitiesCompat.hasTransport(capability, NetworkCapabilities.TRANSPORT_ETHERNET)) {
                            state = "NETWORK_STATE_ETHERNET"
                        }
                    }
            }
        }
        return state
    }

}
