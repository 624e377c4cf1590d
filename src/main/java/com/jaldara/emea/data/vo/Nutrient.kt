/*
 * Holds two nullable amount strings that can be serialized with kotlinx.serialization or passed
 * through an Android Parcel.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Nutrient(
    val wholeAmount: String?,
    val amountPer100: String?
) : Parcelable {

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which Android looks up when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Nutrient> = Creator()
    }

    class Creator : Parcelable.Creator<Nutrient> {
        override fun createFromParcel(parcel: Parcel): Nutrient {
            // Reads wholeAmount then amountPer100 to match writeToParcel's order; swapping them
            // would mix up the fields.
            return Nutrient(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Nutrient?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wholeAmount)
        parcel.writeString(amountPer100)
    }

    override fun describeContents(): Int = 0
}
