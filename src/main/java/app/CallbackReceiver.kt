/*
 * Runs a replaceable no-argument callback on every received broadcast, ignoring context and
 * intent.
 */
package app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class CallbackReceiver(
    private var callback: (() -> Unit)? = null
) : BroadcastReceiver() {

    fun updateCallback(callback: (() -> Unit)?) {
        this.callback = callback
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        callback?.invoke()
    }

    companion object {
        /**
         * Starts with no callback, so broadcasts are ignored until one is set.
         */
        val instance = CallbackReceiver()
    }
}
