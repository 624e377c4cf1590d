/*
 * Carries three optional strings that travel between Android components as a Parcelable or encode
 * through kotlinx.serialization; writing and reading a parcel must use one field order.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class DeviceDataCollectionDTO(
    val jwt: String? = null,
    val url: String? = null,
    val bin: String? = null
) : Parcelable {

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which Android's Parcelable reflection lookup
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceDataCollectionDTO> = Creator()
    }

    class Creator : Parcelable.Creator<DeviceDataCollectionDTO> {
        override fun createFromParcel(parcel: Parcel): DeviceDataCollectionDTO {
            // Reads positionally in writeToParcel's order (jwt, url, bin); reordering either side
            // silently swaps values.
            return DeviceDataCollectionDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeviceDataCollectionDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null fields survive the round trip because writeString accepts null.
        parcel.writeString(jwt)
        parcel.writeString(url)
        parcel.writeString(bin)
    }

    override fun describeContents(): Int {
        return 0
    }
}
