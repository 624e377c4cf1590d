/*
 * AddressVO holds one address record as fifteen nullable strings. Gson fills it from JSON, and
 * Android passes it between components as a Parcelable. writeToParcel writes the fields in
 * declaration order, and the Parcel constructor reads them back in that same order, so the two
 * lists must change together. The CREATOR companion is what Android calls to rebuild an instance
 * or allocate an array of them.
 */
package com.jaldara.emea.domain.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so AddressVO() is valid and JSON keys that are absent leave fields
 * null. For the two address lines, Gson reads either the value key or the alternate key, but it
 * writes only the value key.
 */
data class AddressVO(
    @SerializedName("addressId")
    val addressId: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("secondLastName")
    val secondLastName: String? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName(
        value = "addressLine1",
        alternate = ["address1"]
    )
    val addressLine1: String? = null,
    @SerializedName(
        value = "addressLine2",
        alternate = ["address2"]
    )
    val addressLine2: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("postalCode")
    val postalCode: String? = null,
    @SerializedName("countrySubdivision")
    val countrySubdivision: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("floor")
    val floor: String? = null,
    @SerializedName("apartment")
    val apartment: String? = null
) : Parcelable {

    /**
     * Parcel reads are positional: the fifteenth readString fills apartment only because
     * writeToParcel writes apartment fifteenth.
     */
    constructor(parcel: Parcel) : this(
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

    /**
     * flags is ignored. A null field is written as a null string and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressId)
        parcel.writeString(type)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(secondLastName)
        parcel.writeString(phoneNumber)
        parcel.writeString(addressLine1)
        parcel.writeString(addressLine2)
        parcel.writeString(city)
        parcel.writeString(postalCode)
        parcel.writeString(countrySubdivision)
        parcel.writeString(country)
        parcel.writeString(name)
        parcel.writeString(floor)
        parcel.writeString(apartment)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressVO> {
        override fun createFromParcel(parcel: Parcel): AddressVO {
            return AddressVO(parcel)
        }

        /**
         * The array starts filled with nulls, and the caller fills it.
         */
        override fun newArray(size: Int): Array<AddressVO?> {
            return arrayOfNulls(size)
        }
    }

}
