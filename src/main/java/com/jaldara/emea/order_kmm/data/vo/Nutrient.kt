/*
 * Holds two optional nutrient amount strings that kotlinx.serialization can serialize and Android
 * can pass as a Parcelable; writeToParcel and Creator must use the same field order.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Nutrient(
    val wholeAmount: String?,
    val amountPer100: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Both strings are written in a fixed order; swapping them without changing
        // createFromParcel would silently exchange the values.
        parcel.writeString(this.wholeAmount)
        parcel.writeString(this.amountPer100)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Nutrient> = Creator()
    }

    class Creator : Parcelable.Creator<Nutrient> {
        override fun createFromParcel(parcel: Parcel): Nutrient {
            return Nutrient(
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Nutrient?> {
            return arrayOfNulls(size)
        }
    }
}
