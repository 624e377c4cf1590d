/*
 * Computes whether any current network reports the VPN transport and wraps that result through
 * getErrorPendingIntent. Any nonzero result from the ACCESS_NETWORK_STATE permission check returns
 * UnavailableStatus instead, before connectivityManager is touched.
 */
package o

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlin.jvm.internal.Lambda

class registerConnectionFailedListener(@JvmField val write: setViewForPopups) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        if (ConfigInstanceConfigSerializationProxyvalues.checkSelfPermission(write.read, "android.permission.ACCESS_NETWORK_STATE") != 0) {
            return UnavailableStatus(isConnecting.IconCompatParcelizer)
        }
        // Both !! assertions throw NullPointerException when the manager or its network array is
        // null.
        val connectivityManager: ConnectivityManager = write.connectivityManager!!
        val allNetworks = connectivityManager.allNetworks!!
        val arrayList = ArrayList<NetworkCapabilities>()
        // Null networks and networks without capabilities are dropped; an empty list makes hasVpn
        // false.
        for (network in allNetworks.filterNotNull()) {
            val networkCapabilities = write.connectivityManager.getNetworkCapabilities(network)
            if (networkCapabilities != null) {
                arrayList.add(networkCapabilities)
            }
        }
        // Transport 4 is NetworkCapabilities.TRANSPORT_VPN
        val hasVpn = arrayList.any { it.hasTransport(4) }
        return getErrorPendingIntent(hasVpn)
    }
}
