package com.jaldara.emea.base_kmm.data.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * Defines the theme of the article's page
 */
data class RichContentArticleTheme(
    // Defines the header styles of the article page
    val header: RichContentArticleThemeHeader?,
    // Defines the styles of the 'pill'
    val pill: RichContentArticleThemePill?
): Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Each field is written as a 1 marker followed by its data, or a lone 0 when null. Header must
     * precede pill to match createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        header?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        pill?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<RichContentArticleTheme> {
        override fun createFromParcel(parcel: Parcel): RichContentArticleTheme {
            // A non-zero marker precedes each present value
            val header = if (parcel.readInt() != 0) RichContentArticleThemeHeader.CREATOR.createFromParcel(parcel) else null
            // Read after header because the parcel is sequential, so swapping the order would
            // misread the stream.
            val pill = if (parcel.readInt() != 0) RichContentArticleThemePill.CREATOR.createFromParcel(parcel) else null
            return RichContentArticleTheme(header, pill)
        }

        override fun newArray(size: Int): Array<RichContentArticleTheme?> {
            return arrayOfNulls(size)
        }
    }
}
