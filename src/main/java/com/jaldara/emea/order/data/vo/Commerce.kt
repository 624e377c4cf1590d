/*
 * Carries optional product identifiers and a list of alternate product ids across a Parcel; each
 * of the three fields may be null.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable

data class Commerce(
    val sku: String?,
    val productId: String?,
    val altProductIds: List<String>?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku)
        parcel.writeString(productId)
        parcel.writeStringList(altProductIds)
    }

    companion object CREATOR : Parcelable.Creator<Commerce> {
        override fun createFromParcel(parcel: Parcel): Commerce {
            return Commerce(parcel)
        }

        override fun newArray(size: Int): Array<Commerce?> {
            return arrayOfNulls(size)
        }
    }
}
