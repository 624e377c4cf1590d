/*
 * Groups nullable user, device, channel, token and inbox identifiers.
 */
package o

internal data class AirshipDeviceInfo(
    val userId: String?,
    val deviceId: String?,
    val channelId: String?,
    val notificationToken: String?,
    val inboxUsername: String?,
)
