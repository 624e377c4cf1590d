/*
 * Holds a device-registration record as one immutable value that kotlinx.serialization can encode
 * and decode, and that Android can pass between components as a Parcelable; its only behaviour is
 * what the data class, @Serializable and @Parcelize generate.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

/**
 * Decoding fills any absent key with its default, which is null for most fields and "8" for
 * applicationId, but a missing deviceType key makes decoding fail.
 */
@Parcelize
@Serializable
data class RegisterDeviceDTO(val id: String? = null,
                             // always written and expected when decoding, even though it has a default
                             @Required val deviceType: String? = "android",
                             val osVersion: String? = null,
                             val hardwareDeviceid: String? = null,
                             val appVersion: String? = null,
                             val countryCode: String? = null,
                             val languageCode: String? = null,
                             val uaDeviceId: String? = null,
                             val applicationId: String? = "8",
                             val notificationToken: String? = null,
                             val uaChannelId: String? = null,
                             val defaultUser: String? = null,
                             val uaInboxUserName: String? = null,
                             val brandDeviceName: String? = null): Parcelable {

}
