/*
 * Holds a store's address as nullable fields that kotlinx serialization or an Android Parcel can
 * carry, and converts it to the StoreAddress model. Parcel writing and the parcel constructor must
 * agree on layout: a 0/1 flag, then the id only when the flag is 1, then six strings in declared
 * order.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import util.orZero

@Serializable
data class StoreAddressDTO(
    val storeId: Int? = 0,
    val streetAddressLine1: String? = null,
    val streetAddressLine2: String? = null,
    val streetAddressLine3: String? = null,
    val city: String? = null,
    val countryCode: String? = null,
    val postalCode: String? = null
) : Parcelable {
    /**
     * Only storeId changes, passed through orZero; the string fields, nulls included, are copied
     * unchanged.
     */
    fun toStoreAddress(): StoreAddress {
        return StoreAddress(
            storeId = storeId.orZero(),
            streetAddressLine1 = streetAddressLine1,
            streetAddressLine2 = streetAddressLine2,
            streetAddressLine3 = streetAddressLine3,
            city = city,
            countryCode = countryCode,
            postalCode = postalCode
        )
    }

    // A leading 0/1 flag marks whether storeId follows
    constructor(parcel: Parcel) : this(
        storeId = if (parcel.readInt() != 0) parcel.readInt() else null,
        streetAddressLine1 = parcel.readString(),
        streetAddressLine2 = parcel.readString(),
        streetAddressLine3 = parcel.readString(),
        city = parcel.readString(),
        countryCode = parcel.readString(),
        postalCode = parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only the 0 flag, so the parcel constructor reads it back as null; an id
        // of 42 writes 1 then 42.
        if (storeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(storeId)
        }
        // Reordering these writes or the constructor's reads would shift every later field.
        parcel.writeString(streetAddressLine1)
        parcel.writeString(streetAddressLine2)
        parcel.writeString(streetAddressLine3)
        parcel.writeString(city)
        parcel.writeString(countryCode)
        parcel.writeString(postalCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<StoreAddressDTO> {
            override fun createFromParcel(parcel: Parcel): StoreAddressDTO {
                return StoreAddressDTO(parcel)
            }

            override fun newArray(size: Int): Array<StoreAddressDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
