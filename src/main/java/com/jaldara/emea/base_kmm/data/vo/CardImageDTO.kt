/*
 * Carries a card image's type and URI, both nullable and defaulting to null, through kotlinx
 * serialization or an Android Parcel.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CardImageDTO(
    val imageType: String?=null,
    val uri: String?=null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageType)
        parcel.writeString(uri)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardImageDTO> {
            override fun createFromParcel(parcel: Parcel): CardImageDTO {
                // Reads the strings in the same order writeToParcel wrote them, imageType then
                // uri; changing either order alone would swap the two values.
                return CardImageDTO(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<CardImageDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
