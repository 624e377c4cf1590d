package o

/** The device's id, as SessionRepositoryImpl reads it (AppEnvironment, the HostConfig its provider passes). */
interface DeviceIdProvider {
    fun deviceIdAsync(): String
}
