package o

import com.jaldara.emea.data.vo.write

class OpeningHours(
    private val configInfo: ConfigInfo,
    private val uploader: DeviceUploader,
) {

    suspend fun register() {
        configInfo.fetchDeviceInfo()
        // Without device info, null is passed on to registerDevice.
        val registeredDevice = configInfo.getDeviceInfo()?.let {
            it.write()
        }
        uploader.registerDevice(registeredDevice)
    }
}
