package core

import android.content.Context
import android.util.Log
import com.belnevio.InMobileException
import com.belnevio.MMEWrapper
import com.belnevio.MMEWrapperCallback

/**
 * Starts the device-risk SDK when the container starts (deviceRiskModule creates it at start): the SDK
 * loads its configuration, registers the device (or updates its lists once registered), and then
 * sends the device data. A failure of either step is logged; the data is sent only after a start that
 * succeeded.
 */
class DeviceRiskStart(private val context: Context) {

    fun start() {
        MMEWrapper.start(context, object : MMEWrapperCallback {
            override fun onComplete(success: Boolean, result: Map<String, Any>?, exception: InMobileException?) {
                if (success) {
                    MMEWrapper.sendDeviceData(context, Sent)
                } else {
                    Log.w(TAG, "Device-risk SDK start failed", exception)
                }
            }
        })
    }

    private object Sent : MMEWrapperCallback {
        override fun onComplete(success: Boolean, result: Map<String, Any>?, exception: InMobileException?) {
            if (!success) {
                Log.w(TAG, "Sending device data failed", exception)
            }
        }
    }

    private companion object {
        const val TAG = "DeviceRiskStart"
    }
}
