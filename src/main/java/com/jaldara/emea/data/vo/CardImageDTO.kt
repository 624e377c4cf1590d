/*
 * Carries an optional image type and URI that can travel both through kotlinx.serialization and an
 * Android Parcel.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CardImageDTO(val imageType: String? = null, val uri: String? = null) : android.os.Parcelable {
    /**
     * Writes imageType before uri; createFromParcel reads in that same order, so changing one side
     * alone swaps the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeString(imageType)
        writeString(uri)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Exposes CREATOR as a static field, which the Android framework requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CardImageDTO> = object : Parcelable.Creator<CardImageDTO> {
            override fun createFromParcel(parcel: Parcel): CardImageDTO = with(parcel) {
                CardImageDTO(
                    imageType = readString(),
                    uri = readString()
                )
            }

            override fun newArray(size: Int): Array<CardImageDTO?> = arrayOfNulls(size)
        }
    }
}
