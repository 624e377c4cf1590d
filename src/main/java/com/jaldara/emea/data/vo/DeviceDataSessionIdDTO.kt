package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * The device data session a reload request carries: the same three values as the domain model's
 * WorldPayDeviceDataSessionIdRequestHeaders and the order request's DeviceData.
 */
@Serializable
data class DeviceDataSessionIdDTO(
    val collectionReference: String? = null,
    val acceptHeader: String? = null,
    val userAgentHeader: String? = null
) : Parcelable {

    // Constructor order; createFromParcel reads them back in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(collectionReference)
        parcel.writeString(acceptHeader)
        parcel.writeString(userAgentHeader)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceDataSessionIdDTO> =
            object : Parcelable.Creator<DeviceDataSessionIdDTO> {
                override fun createFromParcel(parcel: Parcel): DeviceDataSessionIdDTO =
                    DeviceDataSessionIdDTO(parcel.readString(), parcel.readString(), parcel.readString())

                override fun newArray(size: Int): Array<DeviceDataSessionIdDTO?> = arrayOfNulls(size)
            }
    }
}
