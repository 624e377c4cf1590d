/*
 * Holds a store's postal address and makes it Parcelable by hand. writeToParcel writes each field
 * to a Parcel, and the CREATOR companion reads them back in the same order.
 */
package com.jaldara.emea.domain.data.stores

import android.os.Parcel
import android.os.Parcelable

data class StoreAddress(
    val storeId: Int,
    val streetAddressLine1: String?,
    val streetAddressLine2: String?,
    val streetAddressLine3: String?,
    val city: String?,
    val countryCode: String?,
    val postalCode: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(storeId)
        dest.writeString(streetAddressLine1)
        dest.writeString(streetAddressLine2)
        dest.writeString(streetAddressLine3)
        dest.writeString(city)
        dest.writeString(countryCode)
        dest.writeString(postalCode)
    }

    companion object CREATOR : Parcelable.Creator<StoreAddress> {
        /**
         * Arguments are evaluated left to right, so each read takes the value that writeToParcel
         * wrote in the same position. Reordering either side shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): StoreAddress = StoreAddress(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<StoreAddress?> = arrayOfNulls(size)
    }
}
