/*
 * Holds an address record whose fields are all nullable strings, convertible both through
 * kotlinx.serialization and, by hand, through Android's Parcel. writeToParcel writes the fifteen
 * fields in declaration order, and Creator.createFromParcel reads them back by position into the
 * constructor, so both methods must list fields in the same order.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys missing from serialized input decode as null.
 */
@Serializable
data class AddressDTO(
    @JvmField val addressId: String? = null,
    @JvmField val type: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    @JvmField val secondLastName: String? = null,
    @JvmField val phoneNumber: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    @JvmField val countrySubdivision: String? = null,
    val country: String? = null,
    @JvmField val name: String? = null,
    @JvmField val floor: String? = null,
    @JvmField val apartment: String? = null
) : Parcelable {

    /**
     * writeString accepts null, so null fields survive the round trip; a new field must also be
     * added to createFromParcel at the same position, or all later fields shift.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressId)
        parcel.writeString(type)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(secondLastName)
        parcel.writeString(phoneNumber)
        parcel.writeString(address1)
        parcel.writeString(address2)
        parcel.writeString(city)
        parcel.writeString(postalCode)
        parcel.writeString(countrySubdivision)
        parcel.writeString(country)
        parcel.writeString(name)
        parcel.writeString(floor)
        parcel.writeString(apartment)
    }

    /**
     * Zero flags no file descriptors in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AddressDTO> {
        // Fields are read in the same order as writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): AddressDTO {
            // Arguments are positional, so the nth read fills the nth constructor parameter.
            return AddressDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Slots stay null until the framework fills them.
         */
        override fun newArray(size: Int): Array<AddressDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressDTO> = Creator()
    }
}
