/*
 * Holds a store's postal address that can be serialized with kotlinx.serialization or passed
 * between Android components as a Parcelable, where a nested Creator rebuilds it from a Parcel.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class StoreAddress(
    val storeId: Int,
    val streetAddressLine1: String?,
    val streetAddressLine2: String?,
    val streetAddressLine3: String?,
    val city: String?,
    val countryCode: String?,
    val postalCode: String?
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel must read them in that same
     * order, or values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(storeId)
        parcel.writeString(streetAddressLine1)
        parcel.writeString(streetAddressLine2)
        parcel.writeString(streetAddressLine3)
        parcel.writeString(city)
        parcel.writeString(countryCode)
        parcel.writeString(postalCode)
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StoreAddress> = Creator()
    }

    class Creator : Parcelable.Creator<StoreAddress> {
        override fun createFromParcel(parcel: Parcel): StoreAddress {
            return StoreAddress(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StoreAddress?> {
            return arrayOfNulls(size)
        }
    }
}
