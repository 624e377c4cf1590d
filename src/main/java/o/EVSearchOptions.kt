package o

class EVSearchOptions(private val parking: DeviceRegistrar) {


    /**
     * Passes both IDs unchanged to the registrar, in the same order.
     */
    suspend fun registerDevice(deviceId: String, transactionId: String) {
        parking.registerDevice(deviceId, transactionId)
    }
}
