/*
 * Internal contract to toggle an inbox and a switch, wait for readiness given an Activity class,
 * and look up inbox messages and device info.
 */
package o

import android.app.Activity

internal interface AirshipDeviceHelper {
    fun enableInbox()

    fun awaitAirshipReady(activityClass: Class<out Activity>)

    fun disableInbox()

    fun switchOn()

    fun switchOff()

    fun getInboxMessage(messageId: String): automaticUpdateInterval?

    fun getDeviceInfo(): AirshipDeviceInfo?

    suspend fun fetchDeviceInfo()
}
