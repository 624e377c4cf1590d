/*
 * Holds one discount as amount and description text and parcels them as two strings read back in
 * the same order; a null read in either slot fails the constructor's non-null assertion.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable

data class CartProductDiscount(val amount: String, val description: String) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartProductDiscount> {
        override fun createFromParcel(parcel: Parcel): CartProductDiscount {
            return CartProductDiscount(parcel)
        }

        override fun newArray(size: Int): Array<CartProductDiscount?> {
            return arrayOfNulls(size)
        }
    }
}
