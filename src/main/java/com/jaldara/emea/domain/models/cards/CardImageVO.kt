/*
 * Card image entry that Gson fills from JSON and that Android passes between components as a
 * Parcelable.
 */
package com.jaldara.emea.domain.models.cards

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CardImageVO(
    @field:SerializedName(value = "imageType") val imageType: String? = null,
    @field:SerializedName(value = "uri") val uri: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the reads in createFromParcel: type first, then uri.
        parcel.writeString(imageType)
        parcel.writeString(uri)
    }

    override fun describeContents(): Int {
        // Zero means there are no special contents, such as file descriptors.
        return 0
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which the Android Parcelable runtime looks up.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardImageVO> {
            override fun createFromParcel(parcel: Parcel): CardImageVO {
                return CardImageVO(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<CardImageVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
