/*
 * Carries an order token and a service time as a Parcelable. writeToParcel writes the token first
 * and then lets ServiceTime write its own fields, and createFromParcel reads them back in that
 * same order.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable

data class ReceiptExpressOrder(val orderToken : String?, val serviceTime : ServiceTime): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderToken)
        serviceTime.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<ReceiptExpressOrder> {
        /**
         * The token stays nullable, so a null token written by writeToParcel comes back as null.
         */
        override fun createFromParcel(parcel: Parcel) = ReceiptExpressOrder(parcel.readString(), ServiceTime.CREATOR.createFromParcel(parcel))
        override fun newArray(size: Int): Array<ReceiptExpressOrder?> = arrayOfNulls(size)
    }

}
