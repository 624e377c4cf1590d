/*
 * Reports whether the active network uses a VPN transport, or returns a permission error when
 * ACCESS_NETWORK_STATE has not been granted. The return type is Any because the result is either a
 * VpnStatus or a NetworkStatusError.
 */
package signals

import android.Manifest
import android.content.pm.PackageManager
import android.net.NetworkCapabilities
import o.ConfigInstanceConfigSerializationProxyvalues

internal class VpnStatusReader(
    val popups: NetworkDependencies,
) : Function0<Any> {
    override fun invoke(): Any =
        if (ConfigInstanceConfigSerializationProxyvalues.checkSelfPermission(
                popups.context,
                Manifest.permission.ACCESS_NETWORK_STATE,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            NetworkStatusError(
                NetworkStatusReason.PERMISSION_MISSING,
            )
        } else {
            // A null connectivityManager throws here. With no active network or no capabilities,
            // isVPN comes out false.
            val connectivityManager = popups.connectivityManager!!
            val activeNetwork = connectivityManager.activeNetwork
            val networkCapabilities: NetworkCapabilities? =
                activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }

            VpnStatus(
                isVPN = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true,
            )
        }
}
