/*
 * Holds five nullable user and device identifiers that Android can pass between components as a
 * Parcelable. writeToParcel sends them out, and the Creator, which the platform finds through
 * CREATOR, reads them back.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable

public data class UADeviceDTO(
    val userId: String?,
    val uaDeviceId: String?,
    val uaChannelId: String?,
    val notificationToken: String?,
    val uaInboxUserName: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(uaDeviceId)
        parcel.writeString(uaChannelId)
        parcel.writeString(notificationToken)
        parcel.writeString(uaInboxUserName)
    }

    class Creator : Parcelable.Creator<UADeviceDTO> {
        /**
         * Reads the strings in exactly the order writeToParcel writes them, so reordering either
         * side would swap field values.
         */
        override fun createFromParcel(parcel: Parcel): UADeviceDTO = UADeviceDTO (
            userId = parcel.readString(),
            uaDeviceId = parcel.readString(),
            uaChannelId = parcel.readString(),
            notificationToken = parcel.readString(),
            uaInboxUserName = parcel.readString()
        )
        override fun newArray(size: Int): Array<UADeviceDTO?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UADeviceDTO> = Creator()
    }
}
