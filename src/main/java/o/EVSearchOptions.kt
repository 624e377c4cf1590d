/*
 * Hands device registration, with a device id and a transaction id, to DeviceRegistry and suspends
 * until it finishes.
 */
package o

import app.DeviceRegistry

class EVSearchOptions(private val parking: DeviceRegistry) {


    suspend fun registerDevice(deviceId: String, transactionId: String) {
        parking.registerDevice(deviceId, transactionId)
    }
}
