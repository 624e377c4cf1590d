/*
 * Keeps the token as the device passcode; clear overwrites it through the same call.
 */
package o

class PartnerNumberSaver(private val device: DeviceStorage) : TokenStore {
    override suspend fun clear() {
        device.savePasscode("")
    }

    override suspend fun saveToken(token: String) {
        device.savePasscode(token)
    }
}
