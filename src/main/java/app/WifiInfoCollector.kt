/*
 * Gathers Wi-Fi and network state into a JSON array holding a single object. dataWithError wraps
 * the object from buildProxyObject, which runs inside the NetworkHelper's execute block. That
 * object combines Wi-Fi Aware support, per-network link details, the current Wi-Fi IPv4 address
 * and, on API 31 and later, concurrency modes. Null checks on system services and SDK level checks
 * decide which keys appear.
 */
package app

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.net.wifi.aware.WifiAwareManager
import android.os.Build
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class WifiInfoCollector : DataCollector<JsonArray> {
  private val context: Context
  private val helper: NetworkHelper

  constructor(context: Context) : super(CollectorType.Registry.wifi.key()) {
    this.context = context
    this.helper = NetworkHelper(context, false)
  }

  /**
   * The result always holds exactly one element, the object built by buildProxyObject.
   */
  override suspend fun dataWithError(): JsonArray {
    val status = buildProxyObject()
    return buildJsonArray {
      add(status)
    }
  }

  private suspend fun buildProxyObject(): JsonObject {
    return helper.execute {
      val wifiManager = SystemServices.getSystemService(context, WifiManager::class.java)
      val connectivityManager = SystemServices.getSystemService(context, ConnectivityManager::class.java)
      buildJsonObject {
        put("wifi_aware", buildWifiStatus())
        // When ConnectivityManager is unavailable this passes null. buildNetworkDetails then looks
        // the service up again on its own.
        put("networks", buildNetworkDetails(connectivityManager?.allNetworks))
        if (wifiManager != null) {
          // connectionInfo reports the IPv4 address as an Int, which formatIpAddress turns into
          // dotted text.
          put("ip_address", formatIpAddress(wifiManager.connectionInfo.ipAddress))
          if (Build.VERSION.SDK_INT >= 31) {
            // The four concurrency queries need API 31, which this guard ensures.
            put("concurrency", buildWifiCapabilities(wifiManager))
          }
        }
      }
    }
  }

  private fun buildWifiCapabilities(wifiManager: WifiManager): JsonArray {
    // Each supported concurrency mode adds one string tag, so the array is empty when none is
    // supported.
    return buildJsonArray {
      if (wifiManager.isStaConcurrencyForLocalOnlyConnectionsSupported()) {
        add("LOCALONLY")
      }
      if (wifiManager.isBridgedApConcurrencySupported()) {
        add("BRIDGED_AP")
      }
      if (wifiManager.isStaApConcurrencySupported()) {
        add("STA_AP")
      }
      if (wifiManager.isStaBridgedApConcurrencySupported()) {
        add("STA_BRIDGED_AP")
      }
    }
  }

  private fun buildNetworkDetails(networks: Array<Network>?): JsonArray {
    // Throws IllegalStateException with this message if the service cannot be obtained.
    val connectivityManager = checkNotNull(SystemServices.getSystemService(context, ConnectivityManager::class.java)) {
      "Unable to obtain a system service of type " + ConnectivityManager::class.qualifiedName
    }
    return buildJsonArray {
      if (networks != null) {
        for (network in networks) {
          val linkProperties = connectivityManager.getLinkProperties(network)
          val capabilities = connectivityManager.getNetworkCapabilities(network)
          // The cast yields null for non-Wi-Fi networks, so ssid, bssid and rssi are written as
          // JSON null for them.
          val wifiInfo = capabilities?.transportInfo as? WifiInfo
          add(buildJsonObject {
            linkProperties?.httpProxy?.let { proxy ->
              putJsonObject("http_proxy") {
                put("host", proxy.host)
                put("port", proxy.port)
              }
            }
            linkProperties?.dnsServers?.let { servers ->
              putStrings("dns_servers", servers.map { it.hostAddress })
            }
            // dhcpServerAddress exists from API 30. The key is left out when the level is lower or
            // no server is known.
            if (Build.VERSION.SDK_INT >= 30 && linkProperties != null) {
              linkProperties.dhcpServerAddress?.hostAddress?.let { put("dhcp_server", it) }
            }
            // mapNotNull drops link addresses that have no host string.
            linkProperties?.linkAddresses?.let { addresses ->
              putStrings("link_addresses", addresses.mapNotNull { it.address?.hostAddress })
            }
            // Strips the quotes Android wraps around UTF-8 SSIDs, so "\"Home\"" becomes Home.
            put("ssid", wifiInfo?.ssid?.replace("\"", ""))
            put("bssid", wifiInfo?.bssid?.replace("\"", ""))
            put("rssi", wifiInfo?.rssi)
            put("downstream_kbps", capabilities?.linkDownstreamBandwidthKbps)
            put("upstream_kpbs", capabilities?.linkUpstreamBandwidthKbps)
          })
        }
      }
    }
  }

  private fun buildWifiStatus(): JsonObject {
    // Without the Wi-Fi Aware feature, the object holds only supported set to false.
    if (context.packageManager.hasSystemFeature("android.hardware.wifi.aware")) {
      return buildJsonObject {
        put("supported", true)
        if (Build.VERSION.SDK_INT >= 31) {
          // A null manager or null resources leaves just supported set to true.
          val resources = SystemServices.getSystemService(context, WifiAwareManager::class.java)?.availableAwareResources
          if (resources != null) {
            put("availableDataPaths", resources.availableDataPathsCount)
            put("availablePublishSessionsCount", resources.availablePublishSessionsCount)
            put("availableSubscribeSessionsCount", resources.availableSubscribeSessionsCount)
          }
        }
      }
    }
    return buildJsonObject {
      put("supported", false)
    }
  }

  // Formats an IPv4 address stored lowest byte first as a dotted quad.
  private fun formatIpAddress(address: Int): String {
    // Masking each shifted byte hides the sign from the arithmetic shift. For example, 0x0100A8C0
    // gives 192.168.0.1.
    return "${address and 0xff}.${address shr 8 and 0xff}.${address shr 16 and 0xff}.${address shr 24 and 0xff}"
  }

  /**
   * Permission and API-level specs are exposed for callers; nothing in this class reads them.
   */
  companion object {
    val accessNetworkState: NetworkHelper.PermissionSpec = NetworkHelper.PermissionSpec("android.permission.ACCESS_NETWORK_STATE")
    val accessWifiState: NetworkHelper.PermissionSpec = NetworkHelper.PermissionSpec("android.permission.ACCESS_WIFI_STATE")
    val apiLevelQ: NetworkHelper.ApiLevelSpec = NetworkHelper.ApiLevelSpec(29)
    val apiLevelS: NetworkHelper.ApiLevelSpec = NetworkHelper.ApiLevelSpec(31)
  }
}
