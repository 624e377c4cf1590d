/*
 * A size code with an optional translation, sent through Android Parcels; writeToParcel and the
 * Parcel constructor must keep the same field order and presence flag so CREATOR can rebuild it.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable

data class ProductSize(
        val sizeCode: String = "",
        val translation: TranslationDTO? = null
) : Parcelable {
    /**
     * Reads fields in write order: the size code first, then an int flag where 0 means no
     * translation follows.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            if (source.readInt() == 0) null else TranslationDTO.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(sizeCode)
        // A leading 0 or 1 tells the reader whether translation bytes follow.
        if (translation == null) {
            writeInt(0)
        } else {
            writeInt(1)
            translation.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductSize> = object : Parcelable.Creator<ProductSize> {
            override fun createFromParcel(source: Parcel): ProductSize = ProductSize(source)
            override fun newArray(size: Int): Array<ProductSize?> = arrayOfNulls(size)
        }
    }
}
