/*
 * Holds one pricing discount, made of an amount, a description and a code, and turns it into an
 * Android Parcel and back so it can pass between components. writeToParcel and CREATOR must handle
 * the fields in the same order, because the parcel stores only the values, one after another.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable

data class PricingDiscount(
        val totalAmount: Double,
        val localDescription: String,
        val code: String): Parcelable{
        companion object {
                @JvmField val CREATOR = object : Parcelable.Creator<PricingDiscount> {
                        // The parcel is read in write order: one double, then two strings. If
                        // either string comes back null, the !! throws instead of building a
                        // discount.
                        override fun createFromParcel(source: Parcel) = PricingDiscount ( source.readDouble(), source.readString()!!, source.readString()!! )
                        override fun newArray(size: Int) = arrayOfNulls<PricingDiscount>(size)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeDouble(totalAmount)
                dest.writeString(localDescription)
                dest.writeString(code)
        }
}
