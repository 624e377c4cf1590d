/*
 * Immutable value holder for device and operating system details, where numberOfDisplays is the
 * only field that may be null.
 */
package o

data class DeviceInfo(
    val deviceName: String,
    val deviceBrand: String,
    val deviceModel: String,
    val deviceType: TextConstants,
    val deviceBuildId: String,
    val osName: String,
    val osMajorVersion: String,
    val osVersion: String,
    val architecture: String,
    val numberOfDisplays: Int?
)
