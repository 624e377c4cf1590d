package com.jaldara.emea.data.vo

import com.jaldara.emea.base_kmm.data.vo.UADeviceDTO
import o.AirshipDeviceInfo

/**
 * The device's Airship identifiers as the device DTO that registerDevice sends, field for field.
 */
internal fun AirshipDeviceInfo.write() = UADeviceDTO(
    userId = userId,
    uaDeviceId = deviceId,
    uaChannelId = channelId,
    notificationToken = notificationToken,
    uaInboxUserName = inboxUsername
)
