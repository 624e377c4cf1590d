/*
 * Pairs a locale string with a FavoriteProductDetail and carries both across a Parcel: the locale
 * is written first, then the detail writes itself, and createFromParcel reads them back in that
 * same order.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable

data class MenuNewFavouriteProduct(private val locale: String, val item: FavoriteProductDetail) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(locale)
        item.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<MenuNewFavouriteProduct> {
        override fun createFromParcel(parcel: Parcel): MenuNewFavouriteProduct {
            // The non-null assertion on the locale holds for parcels from writeToParcel, since
            // locale is a non-null String.
            return MenuNewFavouriteProduct(
                parcel.readString()!!,
                FavoriteProductDetail.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MenuNewFavouriteProduct?> {
            return arrayOfNulls(size)
        }
    }
}
