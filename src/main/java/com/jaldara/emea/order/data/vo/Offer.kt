/*
 * Carries an offer's type, code and optional reward store id across a Parcel in that fixed order.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable

data class Offer(
    private val type: String,
    private val code: String,
    private val rewardStoreId: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(code)
        parcel.writeString(rewardStoreId)
    }

    companion object CREATOR : Parcelable.Creator<Offer> {
        /**
         * Type and code are asserted non-null on read, matching their non-null properties;
         * rewardStoreId may be null and is passed through unchanged.
         */
        override fun createFromParcel(parcel: Parcel): Offer {
            return Offer(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Offer?> {
            return arrayOfNulls(size)
        }
    }
}
