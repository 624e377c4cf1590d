package app

/** Registers this device for the signed-in user. */
interface DeviceRegistrationHelper {
    suspend fun registerDevice()
}
