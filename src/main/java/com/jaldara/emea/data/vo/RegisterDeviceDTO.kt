/*
 * Carries device registration details as nullable strings, with hand-written Parcelable support
 * alongside kotlinx serialization. writeToParcel and CREATOR.createFromParcel must agree on field
 * order, because values are written one after another and read back positionally into the
 * constructor. Adding, removing or reordering a property means changing both methods in step.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

private const val ANDROID_PLATFORM = "8"
private const val DEVICE_TYPE = "android"

@Serializable
data class RegisterDeviceDTO(
    val id: String? = null,
    @Required
    val deviceType: String? = "android",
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
    val brandDeviceName: String? = null
) : Parcelable {

    /**
     * The writes follow the constructor's parameter order so that createFromParcel can rebuild the
     * object by reading the strings back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(deviceType)
        parcel.writeString(osVersion)
        parcel.writeString(hardwareDeviceid)
        parcel.writeString(appVersion)
        parcel.writeString(countryCode)
        parcel.writeString(languageCode)
        parcel.writeString(uaDeviceId)
        parcel.writeString(applicationId)
        parcel.writeString(notificationToken)
        parcel.writeString(uaChannelId)
        parcel.writeString(defaultUser)
        parcel.writeString(uaInboxUserName)
        parcel.writeString(brandDeviceName)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RegisterDeviceDTO> {
            override fun createFromParcel(parcel: Parcel): RegisterDeviceDTO {
                // Fourteen reads map in order onto the fourteen constructor parameters. A null
                // that was written comes back as null, so the "android" and "8" defaults are not
                // reapplied.
                return RegisterDeviceDTO(
                    parcel.readString()
                , parcel.readString()
                , parcel.readString()
                , parcel.readString()
                , parcel.readString()
                , parcel.readString()
                , parcel.readString()
                , parcel.readString()
                , parcel.readString()
                , parcel.readString()
                , parcel.readString()
                , parcel.readString()
                , parcel.readString()
                , parcel.readString()
                )
            }

            // Gives a null-filled array of the requested size for Parcel to fill.
            override fun newArray(size: Int): Array<RegisterDeviceDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
