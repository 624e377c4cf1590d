/*
 * Carries a pill's background and font colour as nullable strings and makes the pair Parcelable.
 * writeToParcel writes both strings in a fixed order and Creator reads them back in that same
 * order, so the two must change together.
 */
package com.jaldara.emea.base_kmm.data.domain

import android.os.Parcel
import android.os.Parcelable

data class RichContentArticleThemePill(
    val background: String?,
    val fontColor: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(background)
        parcel.writeString(fontColor)
    }

    class Creator : Parcelable.Creator<RichContentArticleThemePill> {
        override fun createFromParcel(parcel: Parcel): RichContentArticleThemePill {
            return RichContentArticleThemePill(
                background = parcel.readString(),
                fontColor = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RichContentArticleThemePill?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RichContentArticleThemePill> = Creator()
    }
}
