/*
 * Holds a favourite product's id with its creation and modification dates. Gson fills it from JSON
 * using the capitalised key names given in SerializedName. The same fields can also be flattened
 * into an Android Parcel and rebuilt.
 */
package com.jaldara.emea.order.data.vo

import java.util.Date
import com.google.gson.annotations.SerializedName

data class MenuFavouriteProductResponse(
        @SerializedName(value = "FavoriteProductId")
        val favoriteProductId: String,
        @SerializedName(value = "CreateDate")
        val createDate: Date,
        @SerializedName(value = "ModifiedDate")
        val modifiedDate: Date
) : android.os.Parcelable {

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<MenuFavouriteProductResponse> = object : android.os.Parcelable.Creator<MenuFavouriteProductResponse> {
            override fun createFromParcel(parcel: android.os.Parcel): MenuFavouriteProductResponse {
                // Reads the id and then the two dates in the order writeToParcel wrote them. Each
                // date comes back as a serialized object cast to java.util.Date, so a stream
                // holding any other type fails on the cast.
                return MenuFavouriteProductResponse(
                        parcel.readString()!!,
                        parcel.readSerializable() as Date,
                        parcel.readSerializable() as Date)
            }

            override fun newArray(size: Int): Array<MenuFavouriteProductResponse?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(favoriteProductId)
        dest.writeSerializable(createDate)
        dest.writeSerializable(modifiedDate)
    }

    override fun describeContents(): Int {
        return 0
    }
}
