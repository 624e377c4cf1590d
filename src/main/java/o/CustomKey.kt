/*
 * Holds one rich-content item of a given RichContentArticleType, with optional media, seven
 * optional strings and three optional lists, and lets it travel through an Android Parcel. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them. CREATOR is
 * the entry point Android uses to rebuild instances.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.data.vo.RichContentArticleType

data class CustomKey(
    val type: RichContentArticleType,
    val media: FiscalIdResponse?,

    val headline: String?,
    val subtitle: String?,
    val caption: String?,
    val credit: String?,
    val footer: String?,
    val note: String?,

    val paragraphs: List<RewardEntry>?,
    val links: List<ParcelTriple>?,
    val summary: String?,
    val tags: List<CarouselCard>?
) : Parcelable {

    /**
     * Each nullable object or list starts with an int flag, where 0 means null. A list's flag is
     * followed by its count, so flag 1 and size 2 mean two RewardEntry records follow. valueOf
     * throws if the stored name matches no constant.
     */
    constructor(parcel: Parcel) : this(
        RichContentArticleType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null
        else FiscalIdResponse.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { RewardEntry.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { ParcelTriple.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { CarouselCard.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the enum by name, so the reader needs a constant with that exact name.
        parcel.writeString(type.name)

        if (media == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            media.writeToParcel(parcel, flags)
        }

        parcel.writeString(headline)
        parcel.writeString(subtitle)
        parcel.writeString(caption)
        parcel.writeString(credit)
        parcel.writeString(footer)
        parcel.writeString(note)

        if (paragraphs == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(paragraphs.size)
            paragraphs.forEach { it.writeToParcel(parcel, flags) }
        }

        // Uses the same flag, size and elements layout as paragraphs with the branches swapped, so
        // the written bytes match.
        if (links != null) {
            parcel.writeInt(1)
            parcel.writeInt(links.size)
            links.forEach { it.writeToParcel(parcel, flags) }
        } else parcel.writeInt(0)

        parcel.writeString(summary)

        if (tags == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(tags.size)
            tags.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CustomKey> {
        override fun createFromParcel(parcel: Parcel): CustomKey {
            return CustomKey(parcel)
        }

        override fun newArray(size: Int): Array<CustomKey?> {
            return arrayOfNulls(size)
        }
    }
}
