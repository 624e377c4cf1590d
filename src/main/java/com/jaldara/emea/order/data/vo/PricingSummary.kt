/*
 * Holds an order's four money totals and parcels them as four doubles written back to back.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable

data class PricingSummary(
        val discountAmount: Double,
        val subTotalAmount: Double,
        val taxAmount: Double,
        val totalAmount: Double): Parcelable {
        companion object {
                @JvmField val CREATOR = object : Parcelable.Creator<PricingSummary> {
                        // The reads depend only on position, since the doubles carry no names. The
                        // order here must match writeToParcel exactly: discount, subtotal, tax,
                        // total. All four have the same type, so swapping two lines would quietly
                        // swap the values instead of failing.
                        override fun createFromParcel(source: Parcel) = PricingSummary (
                                source.readDouble(),
                                source.readDouble(),
                                source.readDouble(),
                                source.readDouble()
                        )
                        override fun newArray(size: Int) = arrayOfNulls<PricingSummary>(size)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeDouble(discountAmount)
                dest.writeDouble(subTotalAmount)
                dest.writeDouble(taxAmount)
                dest.writeDouble(totalAmount)
        }
}
