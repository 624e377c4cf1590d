/*
 * Holds a nullable language and name and parcels them as two strings in that order;
 * createFromParcel reads them back in the same order with no non-null check, so either may come
 * back null.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable

data class MenuTranslation(val language: String?, val name: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(language)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<MenuTranslation> {
        override fun createFromParcel(parcel: Parcel): MenuTranslation {
            return MenuTranslation(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MenuTranslation?> {
            return arrayOfNulls(size)
        }
    }
}
