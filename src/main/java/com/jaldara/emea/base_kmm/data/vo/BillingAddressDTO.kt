/*
 * Holds a billing address as seven nullable strings that kotlinx.serialization can serialize and
 * that Android can pass between components as a Parcelable; writeToParcel and the nested Creator
 * must keep the same field order.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class BillingAddressDTO(
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    @JvmField var country: String?,
    val firstName: String?,
    val lastName: String?,
    val postalCode: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in a fixed order, and createFromParcel reads them back by position, so
     * adding or reordering a field here needs the same change there or values land in the wrong
     * properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(addressLine1)
        dest.writeString(addressLine2)
        dest.writeString(city)
        dest.writeString(country)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(postalCode)
    }

    class Creator : Parcelable.Creator<BillingAddressDTO> {
        override fun createFromParcel(parcel: Parcel): BillingAddressDTO = with(parcel) {
            BillingAddressDTO(
                addressLine1 = readString(),
                addressLine2 = readString(),
                city = readString(),
                country = readString(),
                firstName = readString(),
                lastName = readString(),
                postalCode = readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<BillingAddressDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        // Static CREATOR field looked up by the Android Parcelable framework
        @JvmField
        val CREATOR: Parcelable.Creator<BillingAddressDTO> = Creator()
    }
}
