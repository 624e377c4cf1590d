package o

import android.app.Activity

internal interface AirshipDeviceHelper {
    fun start()

    fun start(postCheckinMainActivityClass: Class<out Activity>)

    fun stop()

    fun sync()

    fun reset()

    fun addTag(tag: String): TagResult

    /**
     * May return null, so callers must handle having no device info.
     */
    fun getDeviceInfo(): AirshipDeviceInfo?

    suspend fun fetchDeviceInfo()
}
