/*
 * Carries three optional strings that kotlinx serialization can encode and Android can pass in a
 * Parcel; writeToParcel and the nested Creator must agree on field order.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class DeviceDataCollectionDTO(
    val jwt: String? = null,
    val url: String? = null,
    val bin: String? = null,
) : Parcelable {

    /**
     * Writes jwt, url, bin in that order; createFromParcel reads by position, so reordering either
     * side swaps values between properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jwt)
        parcel.writeString(url)
        parcel.writeString(bin)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<DeviceDataCollectionDTO> {
        override fun createFromParcel(parcel: Parcel): DeviceDataCollectionDTO =
            DeviceDataCollectionDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<out DeviceDataCollectionDTO?> =
            arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceDataCollectionDTO> = Creator()
    }
}
