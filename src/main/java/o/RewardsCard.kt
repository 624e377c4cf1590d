/*
 * Holds a card's id, title, description, code and type as an immutable value that can travel
 * through Android Parcels and is compared and hashed by all five fields. writeToParcel writes the
 * fields in a fixed order and ParcelCreator reads them back in that same order, so both must
 * change together.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class RewardsCard(val id: String?, val title: String?, val description: String?, val code: String, val type: String) : Parcelable {

    class ParcelCreator : Parcelable.Creator<RewardsCard> {

        override fun createFromParcel(parcel: Parcel): RewardsCard = RewardsCard(
            id = parcel.readString(),
            title = parcel.readString(),
            description = parcel.readString(),
            code = parcel.readString()!!,
            type = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<RewardsCard?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardsCard> = RewardsCard.ParcelCreator()
    }

    /**
     * Zero reports no file descriptors in the contents, which fits since only strings are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(code)
        parcel.writeString(type)
    }

    override fun toString(): String =
        "setDropDownBackgroundDrawable(write=$id, IconCompatParcelizer=$title, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$description, read=$code, RemoteActionCompatParcelizer=$type)"

    override fun hashCode(): Int {
        // Null optional fields hash as 0 and each step multiplies by 31, so cards equal under
        // equals always get equal hashes.
        var result = id?.hashCode() ?: 0
        result = result * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + (description?.hashCode() ?: 0)
        result = result * 31 + code.hashCode()
        return result * 31 + type.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardsCard) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (code != other.code) return false
        return type == other.type
    }

}
