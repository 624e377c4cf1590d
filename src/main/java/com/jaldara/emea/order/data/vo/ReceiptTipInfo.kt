/*
 * Parcelable wrapper for an optional tip amount.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable

data class ReceiptTipInfo(private val amount: Double?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A presence flag precedes the value: null writes only 0, while 2.5 writes 1 and then 2.5,
        // and the reader checks the flag before reading a double.
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount)
        }
    }

    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR = object : Parcelable.Creator<ReceiptTipInfo> {
            override fun createFromParcel(parcel: Parcel) = ReceiptTipInfo(
                    if (parcel.readInt() == 0) null else parcel.readDouble())

            override fun newArray(size: Int) = arrayOfNulls<ReceiptTipInfo>(size)

        }
    }

}
