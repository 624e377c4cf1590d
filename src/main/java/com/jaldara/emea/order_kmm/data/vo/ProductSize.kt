package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.data.vo.TranslationDTO

/**
 * Represents a size variation of a product
 *
 * @property sizeCode Internal code for the size
 * @property translation Text translations for the size name
 */
data class ProductSize(
    val sizeCode: String = "",
    val translation: TranslationDTO? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // A leading 0 marks an absent translation
        if (parcel.readInt() == 0) null else TranslationDTO.CREATOR.createFromParcel(parcel),
    )

    /**
     * Fields are written in the same order the parcel constructor reads them: sizeCode, presence
     * flag, then translation. Reordering either side corrupts unparcelling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sizeCode)
        if (translation == null) {
            parcel.writeInt(0)
        } else {
            // Flag 1 tells the reader that translation data follows.
            parcel.writeInt(1)
            translation.writeToParcel(parcel, flags)
        }
    }

    /**
     * Nothing here writes file descriptors, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductSize> {
        override fun createFromParcel(parcel: Parcel): ProductSize {
            return ProductSize(parcel)
        }

        override fun newArray(size: Int): Array<ProductSize?> {
            return arrayOfNulls(size)
        }
    }
}
