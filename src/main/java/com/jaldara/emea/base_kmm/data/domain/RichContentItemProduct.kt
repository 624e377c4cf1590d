/*
 * Holds a product's image URL, title, body and optional call to action, and moves them through an
 * Android Parcel. The writer and the CREATOR must handle the fields in the same order: three
 * strings, then an int flag, then the nested cta when present.
 */
package com.jaldara.emea.base_kmm.data.domain

import android.os.Parcel
import android.os.Parcelable

data class RichContentItemProduct(
	val imageUrl: String?,
	val title: String?,
	val body: String?,
	val cta: RichContentItemCta?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RichContentItemProduct> = object : Parcelable.Creator<RichContentItemProduct> {
            override fun createFromParcel(parcel: Parcel) = RichContentItemProduct(
				imageUrl = parcel.readString(),
				title = parcel.readString(),
				body = parcel.readString(),
				cta = if (parcel.readInt() == 0) {
					null
				} else {
					RichContentItemCta.CREATOR.createFromParcel(parcel)
				}
            )

            override fun newArray(size: Int): Array<RichContentItemProduct?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(imageUrl)
		writeString(title)
		writeString(body)
		// An int marker goes before the cta: 1 means the cta's own fields follow, and 0 means it
		// is null.
		if (cta != null) {
			writeInt(1)
			cta.writeToParcel(parcel, flags)
		} else {
			writeInt(0)
		}
    }
}
