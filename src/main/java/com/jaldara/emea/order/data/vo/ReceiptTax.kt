/*
 * Parcelable tax line pairing an optional local tax rate name with an amount.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable

data class ReceiptTax(private val localTaxRateName: String?,
                      private val amount: Double) : Parcelable {

    fun getLocalTaxRateName() = localTaxRateName

    fun getAmount() = amount

    override fun describeContents() = 0

    /**
     * writeString allows null, and createFromParcel reads the name and then the amount in this
     * same order, so a null name survives the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(localTaxRateName)
        dest.writeDouble(amount)
    }

    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR = object : Parcelable.Creator<ReceiptTax> {
            override fun createFromParcel(parcel: Parcel) = ReceiptTax(
                    parcel.readString(),
                    parcel.readDouble())

            override fun newArray(size: Int) = arrayOfNulls<ReceiptTax>(size)
        }
    }
}
