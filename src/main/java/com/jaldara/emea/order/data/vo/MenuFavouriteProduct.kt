/*
 * Parcels one favourite product as its id, creation date, modification date, locale and nested
 * detail, in that fixed order. The dates go through Java serialization. The nested
 * FavoriteProductDetail writes and reads its own fields in the same stream, straight after the
 * locale.
 */
package com.jaldara.emea.order.data.vo

import java.util.Date

data class MenuFavouriteProduct(
        val favoriteProductId: String,
        val createDate: Date,
        val modifiedDate: Date,
        val locale: String,
        val item: FavoriteProductDetail
) : android.os.Parcelable {

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<MenuFavouriteProduct> = object : android.os.Parcelable.Creator<MenuFavouriteProduct> {
            override fun createFromParcel(parcel: android.os.Parcel): MenuFavouriteProduct {
                // Kotlin evaluates the arguments left to right, so the reads follow the write
                // order. Each string is asserted with !!, so a parcel that holds a null id or
                // locale throws here.
                return MenuFavouriteProduct(
                        parcel.readString()!!,
                        parcel.readSerializable() as Date,
                        parcel.readSerializable() as Date,
                        parcel.readString()!!,
                        FavoriteProductDetail.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<MenuFavouriteProduct?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(favoriteProductId)
        dest.writeSerializable(createDate)
        dest.writeSerializable(modifiedDate)
        dest.writeString(locale)
        item.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
