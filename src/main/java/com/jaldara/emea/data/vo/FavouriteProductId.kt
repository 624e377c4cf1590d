package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable

/** The id the server gives a saved favourite product; parcelled as its bare string. */
@JvmInline
value class FavouriteProductId(val value: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<FavouriteProductId> {
        override fun createFromParcel(parcel: Parcel): FavouriteProductId = FavouriteProductId(parcel.readString()!!)

        override fun newArray(size: Int): Array<FavouriteProductId?> = arrayOfNulls(size)
    }
}
