/*
 * Makes a rich content article (its type, optional theme, text fields, calls to action, products
 * and related carousel items) passable as an Android Parcelable. writeToParcel flattens the fields
 * in constructor order, and CREATOR.createFromParcel reads them back in that same order, so the
 * two must change together. Each nullable nested object or list is preceded by an int flag, 1 for
 * present and 0 for null, and each list also by its size. Nested items write and read themselves
 * through their own writeToParcel and CREATOR.
 */
package com.jaldara.emea.base_kmm.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.data.vo.RichContentArticleType
data class RichContentArticle(
    val type: RichContentArticleType,
    val theme: RichContentArticleTheme?,
    val category: String?,
    val imageUrl: String?,
    val title: String?,
    val summary: String?,
    val body: String?,
    val created: String?,
    val ctas: List<RichContentItemCta>?,
    val products: List<RichContentItemProduct>?,
    val relatedContentTitle: String?,
    val relatedContent: List<RichContentCarouselItem>?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by name; reading it back with valueOf fails if the name is absent or
        // no longer matches a constant.
        parcel.writeString(type.name)
        // Flag 1 tells the reader a theme follows; 0 means nothing else is written for it.
        if (theme != null) {
            parcel.writeInt(1)
            theme.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(category)
        parcel.writeString(imageUrl)
        parcel.writeString(title)
        parcel.writeString(summary)
        parcel.writeString(body)
        parcel.writeString(created)
        // An empty list writes 1, then 0, and no items, so it comes back as an empty list rather
        // than null; a list of three writes 1, then 3, then the three items.
        if (ctas != null) {
            parcel.writeInt(1)
            parcel.writeInt(ctas.size)
            ctas.forEach { it.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }
        if (products != null) {
            parcel.writeInt(1)
            parcel.writeInt(products.size)
            products.forEach { it.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(relatedContentTitle)
        if (relatedContent != null) {
            parcel.writeInt(1)
            parcel.writeInt(relatedContent.size)
            relatedContent.forEach { it.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RichContentArticle> =
            object : Parcelable.Creator<RichContentArticle> {
                // Kotlin evaluates these arguments left to right, so their order must match the
                // write order exactly.
                override fun createFromParcel(parcel: Parcel) =
                    RichContentArticle(
                        RichContentArticleType.valueOf(parcel.readString()!!),
                        if (parcel.readInt() != 0) {
                            RichContentArticleTheme.CREATOR.createFromParcel(parcel)
                        } else null,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) {
                            // The size read here sets how many items the initializer reads, one
                            // after another, from the parcel.
                            List(
                                parcel.readInt()
                            ) { RichContentItemCta.CREATOR.createFromParcel(parcel) }
                        } else null,
                        if (parcel.readInt() != 0) {
                            List(
                                parcel.readInt()
                            ) { RichContentItemProduct.CREATOR.createFromParcel(parcel) }
                        } else null,
                        parcel.readString(),
                        if (parcel.readInt() != 0)
                            List(
                                parcel.readInt()
                            ) { RichContentCarouselItem.CREATOR.createFromParcel(parcel) }
                        else
                            null
                    )

                override fun newArray(size: Int): Array<RichContentArticle?> =
                    arrayOfNulls(size)
            }
    }
}
