/*
 * Holds one payment tender of a receipt, with its id, amount, description and currency code, and
 * passes it in a Parcel.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable

data class ReceiptPayment(val tenderId: String, val tenderAmount: Double, val tenderDescription: String, val currencyCode :String ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tenderId)
        parcel.writeDouble(tenderAmount)
        parcel.writeString(tenderDescription)
        parcel.writeString(currencyCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<ReceiptPayment> {
        /**
         * Values are read in the order writeToParcel wrote them: id, amount, description, then
         * currency. Each !! holds because every string written comes from a non-null property.
         */
        override fun createFromParcel(parcel: Parcel) = ReceiptPayment(parcel.readString()!!, parcel.readDouble(), parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<ReceiptPayment?> = arrayOfNulls(size)
    }
}
