/*
 * Holds three optional header strings and writes them to and reads them back from an Android
 * Parcel, which RichContentArticleTheme does after a non-zero marker.
 */
package com.jaldara.emea.base_kmm.data.domain

import android.os.Parcel
import android.os.Parcelable

data class RichContentArticleThemeHeader(
    val gradientStart: String?,
    val gradientEnd: String?,
    val fontColor: String?
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel; writeString accepts null,
        // so absent values come back as null.
        dest.writeString(gradientStart)
        dest.writeString(gradientEnd)
        dest.writeString(fontColor)
    }

    companion object CREATOR : Parcelable.Creator<RichContentArticleThemeHeader> {
        override fun createFromParcel(parcel: Parcel): RichContentArticleThemeHeader {
            // Reads the strings in the order they were written: gradientStart, gradientEnd, then
            // fontColor.
            return RichContentArticleThemeHeader(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RichContentArticleThemeHeader?> {
            return arrayOfNulls(size)
        }
    }
}
