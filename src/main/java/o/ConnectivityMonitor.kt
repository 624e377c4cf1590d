package o

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

/** Follows whether the device has a network while a screen is started: start on onStart, stop on onStop. */
class ConnectivityMonitor {

    private var connectivityManager: ConnectivityManager? = null

    @Volatile
    private var connected = false

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            connected = true
        }

        override fun onLost(network: Network) {
            connected = connectivityManager?.activeNetwork != null
        }
    }

    fun start(context: Context) {
        if (connectivityManager != null) return
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connected = manager.activeNetwork != null
        manager.registerDefaultNetworkCallback(callback)
        connectivityManager = manager
    }

    fun stop() {
        connectivityManager?.unregisterNetworkCallback(callback)
        connectivityManager = null
    }

    fun isConnected(): Boolean = connected
}
