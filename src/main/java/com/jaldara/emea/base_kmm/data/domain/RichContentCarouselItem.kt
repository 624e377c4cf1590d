/*
 * Flattens a carousel entry into a Parcel and rebuilds it: image URL, category and title, then an
 * optional call-to-action. The three strings go out and come back in a fixed order. An int flag
 * then says whether a nested RichContentItemCta follows, so Creator must mirror writeToParcel
 * exactly or every later read shifts.
 */
package com.jaldara.emea.base_kmm.data.domain

import android.os.Parcel
import android.os.Parcelable

data class RichContentCarouselItem(
    val imageUrl: String?,
    val category: String?,
    val title: String?,
    val cta: RichContentItemCta?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(category)
        parcel.writeString(title)
        // A leading 0/1 flag marks whether a cta follows
        if (cta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cta.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<RichContentCarouselItem> {
        override fun createFromParcel(parcel: Parcel): RichContentCarouselItem {
            return RichContentCarouselItem(
                imageUrl = parcel.readString(),
                category = parcel.readString(),
                title = parcel.readString(),
                cta = if (parcel.readInt() == 0) {
                    null
                } else {
                    RichContentItemCta.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<RichContentCarouselItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RichContentCarouselItem> = Creator()
    }
}
