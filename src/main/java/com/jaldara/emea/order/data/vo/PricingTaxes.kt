/*
 * Represents one tax line, an amount and its rate name, parcelled as a double followed by a
 * string. PricingResponse writes a list of these after their count.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable

data class PricingTaxes(
        val amount: Double,
        val localTaxRateName: String): Parcelable {
        companion object {
                @JvmField val CREATOR = object : Parcelable.Creator<PricingTaxes> {
                        // The double is read before the string to mirror writeToParcel. A null
                        // name makes !! throw.
                        override fun createFromParcel(source: Parcel) = PricingTaxes ( source.readDouble(), source.readString()!! )
                        override fun newArray(size: Int) = arrayOfNulls<PricingTaxes>(size)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeDouble(amount)
                dest.writeString(localTaxRateName)
        }
}
