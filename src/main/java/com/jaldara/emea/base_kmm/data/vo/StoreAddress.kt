/*
 * Holds a store's id and address parts, serializable with kotlinx.serialization and passable
 * between Android components as a Parcelable through a hand-written creator that mirrors
 * writeToParcel.
 */
package com.jaldara.emea.base_kmm.data.vo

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
    class Creator : Parcelable.Creator<StoreAddress> {
        override fun createFromParcel(parcel: Parcel): StoreAddress = with(parcel) {
            // Reads fields in exactly the order writeToParcel writes them, so changing one order
            // without the other shifts every later value; for example, city would receive the
            // country code.
            StoreAddress(
                storeId = readInt(),
                streetAddressLine1 = readString(),
                streetAddressLine2 = readString(),
                streetAddressLine3 = readString(),
                city = readString(),
                countryCode = readString(),
                postalCode = readString()
            )
        }

        override fun newArray(size: Int): Array<StoreAddress?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreAddress> = Creator()
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Actual parcelling.
     *
     * @param parcel The parcel to write the fields to
     * @param flags Flags related to the specific parcellation operation
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(
            storeId
        )
        writeString(streetAddressLine1)
        writeString(streetAddressLine2)
        writeString(streetAddressLine3)
        writeString(city)
        writeString(countryCode)
        writeString(postalCode)
    }
}
