/*
 * Fetches device info first so the following read sees it, then sends the converted info, or null
 * when there is none, to the registry.
 */
package o

import com.jaldara.emea.data.vo.write

internal class OpeningHours(
    private val configInfo: AirshipDeviceHelper,
    private val uploader: app.DeviceRegistry,
) {

    suspend fun register() {
        configInfo.fetchDeviceInfo()
        val registeredDevice = configInfo.getDeviceInfo()?.let {
            it.write()
        }
        uploader.registerDevice(registeredDevice)
    }
}
