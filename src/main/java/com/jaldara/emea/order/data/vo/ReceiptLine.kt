/*
 * Wraps a single receipt description string so it can be passed in a Parcel.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable

data class ReceiptLine(val description : String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<ReceiptLine> {
        /**
         * The !! holds here because writeToParcel only ever writes the non-null description.
         */
        override fun createFromParcel(parcel: Parcel) = ReceiptLine(parcel.readString()!!)
        override fun newArray(size: Int): Array<ReceiptLine?> = arrayOfNulls(size)
    }
}
