package app

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.getSystemService
import core.hasPermission
import java.net.InetAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder

object DeviceChecks {
    /**
     * Check whether an app has been granted a specific permission.
     *
     * @param context any Android context
     * @param permission the permission to check
     * @return true if the permission has been granted.
     */
    @JvmStatic
    fun checkAppPermission(context: Context, permission: String): Boolean =
        context.packageManager.hasPermission(permission, context.packageName)

    /**
     * Get the device InetAddress from the DHCP info if [Manifest.permission.ACCESS_WIFI_STATE] permission is already granted.
     *
     * @param context any Android context
     * @return [InetAddress] or null
     */
    @JvmStatic
    fun getWifiInetAddress(context: Context): InetAddress? {
        if (checkAppPermission(context, Manifest.permission.ACCESS_WIFI_STATE)) {
            // Any failure while reading the DHCP info or building the address ends in null rather
            // than an exception.
            try {
                val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager

                return wifiManager?.dhcpInfo?.let { dhcp ->
                    ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(dhcp.ipAddress).array()?.let { addr ->
                        InetAddress.getByAddress(addr)
                    }
                }
            } catch (eval: Exception) {
            }
        }

        return null
    }

    /**
     * Check whether app is allowed to install apk packages.
     */
    @JvmStatic
    fun canInstallUnknownApps(context: Context): Boolean =
        if (checkAppPermission(context, Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
            // With the install permission, the package manager decides; otherwise the global
            // setting is read, and an unset value counts as not allowed.
            context.packageManager.canRequestPackageInstalls()
        } else {
            Settings.Global.getInt(
                context.contentResolver,
                Settings.Global.INSTALL_NON_MARKET_APPS, 0
            ) == 1
        }

    /**
     * Helper function to check if any of the permissions have been granted.
     */
    @JvmStatic
    fun hasAnyPermission(context: Context, vararg permissions: String): Boolean =
        permissions.any { permission ->
            context.packageManager.hasPermission(permission, context.packageName)
        }

    /**
     * Check if mock locations are likely enabled.
     */
    @JvmStatic
    fun hasMockLocation(context: Context): Boolean {
        // Without either location permission no last location can be read, so this reports false
        // instead of failing.
        if (
            !hasAnyPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            return false
        }
        // A missing LocationManager also gives false.
        return context.getSystemService<LocationManager>()?.let { manager ->

            return manager.allProviders.asSequence()
                .filter { provider -> runCatching { manager.isProviderEnabled(provider) }.getOrDefault(false) }
                .mapNotNull { provider -> manager.getLastKnownLocation(provider) }
                .any { location ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        location.isMock
                    } else {
                        location.isFromMockProvider
                    }
                }
        } ?: false
    }
}
