/*
 * Carries basket-level tax and total amounts plus a currency code, written to a Parcel as two
 * doubles and then a string, and read back in that order.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcelable

data class BasketSummary(val taxAmount: Double, val totalAmount: Double, private val currencyCode: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = with(dest) {
        writeDouble(taxAmount)
        writeDouble(totalAmount)
        writeString(currencyCode)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<BasketSummary> = object : android.os.Parcelable.Creator<BasketSummary> {
            // Both amounts are doubles, so the first double read must be the tax amount. A null
            // currency string throws through the !! operator.
            override fun createFromParcel(source: android.os.Parcel): BasketSummary = BasketSummary(
                    source.readDouble(),
                    source.readDouble(),
                    source.readString()!!
            )

            override fun newArray(size: Int): Array<BasketSummary?> = arrayOfNulls(size)
        }
    }
}
