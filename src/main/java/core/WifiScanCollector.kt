package core

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import com.belnevio.MMEConstants
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put

class WifiScanCollector(
    @JvmField val context: Context,
    consentChecker: ConsentChecker
) : DataCollector<JsonArray>(CollectorRegistry.Keys.wifiScan(), CollectorRequirements(context, consentChecker, permissions = arrayOf("android.permission.ACCESS_WIFI_STATE", "android.permission.CHANGE_WIFI_STATE", "android.permission.ACCESS_COARSE_LOCATION").asList(), disclosures = listOf(MMEConstants.DISCLOSURES.LOCATION))) {

    /**
     * Returns an empty array when the Wi-Fi service is missing or Wi-Fi is off.
     */
    override suspend fun collect(): JsonArray {
        return buildJsonArray {
            val wifiManager = ServiceLookup.getSystemService(context, WifiManager::class.java)
            if (wifiManager != null && wifiManager.isWifiEnabled) {
                // The scan runs asynchronously, so scanResults holds the last completed scan
                // rather than this one.
                @Suppress("DEPRECATION") wifiManager.startScan()
                wifiManager.scanResults?.forEach { scanResult ->
                    addJsonObject {
                        // API 33 reads the SSID through wifiSsid, which is null when absent; older
                        // levels use the deprecated field.
                        put("ssid", if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            scanResult.wifiSsid?.toString()
                        } else {
                            @Suppress("DEPRECATION")
                            scanResult.SSID
                        })
                        put("capabilities", scanResult.capabilities)
                        // Frequency and signal level are sent as strings.
                        put("frequency", scanResult.frequency.toString())
                        put("level", scanResult.level.toString())
                    }
                }
            }
        }
    }
}
