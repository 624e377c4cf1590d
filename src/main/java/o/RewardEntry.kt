/*
 * Holds a title, a reward kind and a detail text as an immutable value that Android can pass in a
 * Parcel. writeToParcel writes the three fields in a fixed order, and the nested Creator, exposed
 * as CREATOR, rebuilds an entry by reading them back in that order. equals and hashCode both cover
 * all three fields.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import model.CtaType as RewardType

class RewardEntry(
    private val titleValue: String?,
    private val kindValue: RewardType,
    private val detailValue: String?
) : Parcelable {

    val title: String?
        get() = titleValue

    val kind: RewardType
        get() = kindValue

    val detail: String?
        get() = detailValue

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order title, kind, detail must match the reads in readFromParcel, or the strings
        // would land in the wrong fields.
        parcel.writeString(titleValue)
        // The kind is written as its constant name and restored with valueOf.
        parcel.writeString(kindValue.name)
        parcel.writeString(detailValue)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "zzakv(RemoteActionCompatParcelizer=$titleValue, read=$kindValue, write=$detailValue)"
    }

    override fun hashCode(): Int {
        // A null title or detail adds 0, so an entry with both null hashes to kindValue.hashCode()
        // * 31.
        return ((titleValue?.hashCode() ?: 0) * 31 + kindValue.hashCode()) * 31 + (detailValue?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardEntry) return false
        if (this.titleValue != other.titleValue) return false
        if (this.kindValue !== other.kindValue) return false
        if (this.detailValue != other.detailValue) return false
        return true
    }

    class Creator : Parcelable.Creator<RewardEntry> {

        override fun createFromParcel(parcel: Parcel): RewardEntry {
            return readFromParcel(parcel)
        }

        fun readFromParcel(parcel: Parcel): RewardEntry {
            return RewardEntry(
                parcel.readString(),
                RewardType.valueOf(parcel.readString()!!),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RewardEntry?> {
            return arrayOfSize(size)
        }

        fun arrayOfSize(size: Int): Array<RewardEntry?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardEntry> = Creator()
    }
}
