/*
 * Holds a store's address as serializable, parcelable data and converts it to a StoreAddress.
 * writeToParcel and CREATOR.createFromParcel must agree on field order: a flag int and an optional
 * id, then six strings.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import util.NumberUtils

@Serializable
data class StoreAddressDTO(
    @JvmField val storeId: Int? = 0,
    @JvmField val streetAddressLine1: String? = null,
    @JvmField val streetAddressLine2: String? = null,
    @JvmField val streetAddressLine3: String? = null,
    @JvmField val city: String? = null,
    val countryCode: String? = null,
    @JvmField val postalCode: String? = null
) : Parcelable {
    /**
     * Passes storeId through NumberUtils.toInt and copies the string fields across unchanged.
     */
    fun toStoreAddress() = StoreAddress(
        storeId = NumberUtils.toInt(storeId),
        streetAddressLine1 = streetAddressLine1,
        streetAddressLine2 = streetAddressLine2,
        streetAddressLine3 = streetAddressLine3,
        city = city,
        countryCode = countryCode,
        postalCode = postalCode
    )

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A presence flag precedes the nullable store id
        storeId?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: run {
            // A null id writes only the flag, so the reader must not read a second int in that
            // case.
            parcel.writeInt(0)
        }
        // The strings go in declaration order, and createFromParcel reads them back in that same
        // order, so reordering either side shifts every field.
        parcel.writeString(streetAddressLine1)
        parcel.writeString(streetAddressLine2)
        parcel.writeString(streetAddressLine3)
        parcel.writeString(city)
        parcel.writeString(countryCode)
        parcel.writeString(postalCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreAddressDTO> = object : Parcelable.Creator<StoreAddressDTO> {
            override fun createFromParcel(source: Parcel): StoreAddressDTO =
                StoreAddressDTO(
                    storeId = if (source.readInt() == 0) null else source.readInt(),
                    streetAddressLine1 = source.readString(),
                    streetAddressLine2 = source.readString(),
                    streetAddressLine3 = source.readString(),
                    city = source.readString(),
                    countryCode = source.readString(),
                    postalCode = source.readString()
                )

            override fun newArray(size: Int): Array<StoreAddressDTO?> = arrayOfNulls(size)
        }
    }

}
