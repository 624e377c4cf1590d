/*
 * Holds the fields of a device registration as a request body that Gson turns into JSON, with each
 * property written under the key in its @SerializedName. Every field is a nullable String, so a
 * caller fills in only what it knows.
 */
package com.jaldara.emea.data.vo.device

import com.google.gson.annotations.SerializedName

/**
 * Only deviceType and applicationId have non-null defaults, and passing null explicitly replaces
 * them. With Gson's default settings, null properties are left out of the JSON instead of being
 * written as null.
 */
data class RegisterDeviceRequest(@SerializedName("id") val id : String? = null,
                                 @SerializedName("deviceType") val deviceType : String? = "android",
                                 @SerializedName("osVersion") val osVersion : String? = null,
                                 @SerializedName("hardwareDeviceid") val hardwareDeviceid : String? = null,
                                 @SerializedName("appVersion") val appVersion : String? = null,
                                 @SerializedName("countryCode") val countryCode : String? = null,
                                 @SerializedName("languageCode") val languageCode : String? = null,
                                 @SerializedName("uaDeviceId") val uaDeviceId : String? = null,
                                 @SerializedName("applicationId") val applicationId : String? = "8",
                                 @SerializedName("notificationToken") val notificationToken : String? = null,
                                 @SerializedName("uaChannelId") val uaChannelId : String? = null,
                                 @SerializedName("defaultUser") val defaultUser : String? = null,
                                 @SerializedName("uaInboxUserName") val uaInboxUserName : String? = null,
                                 @SerializedName("brandDeviceName") val brandDeviceName : String? = null)
