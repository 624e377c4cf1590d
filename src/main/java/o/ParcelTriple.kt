/*
 * Carries three nullable strings and an optional RewardEntry through an Android Parcel.
 * writeToParcel writes the strings in order, then a presence marker, then the entry's own fields.
 * The companion creator reads the same sequence back in the same order. Any change to the field
 * order or the marker must therefore be made on both sides, or every later value is read from the
 * wrong position.
 */
package o

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class ParcelTriple(
    val first: String?,
    val second: String?,
    val third: String?,
    val fourth: RewardEntry?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(first)
        parcel.writeString(second)
        parcel.writeString(third)
        // A 0/1 marker goes before the entry, so the reader knows whether any entry bytes follow;
        // with no entry, nothing else is written.
        if (fourth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fourth.writeToParcel(parcel, flags)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun toString(): String =
        "zzaku(read=$first, RemoteActionCompatParcelizer=$second, write=$third, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$fourth)"
    companion object CREATOR : Parcelable.Creator<ParcelTriple> {
        override fun createFromParcel(parcel: Parcel): ParcelTriple = readFromParcel(parcel)
        fun readFromParcel(parcel: Parcel): ParcelTriple {
            val first = parcel.readString()
            val second = parcel.readString()
            val third = parcel.readString()
            // Any marker other than 0 counts as present, and RewardEntry's creator then reads from
            // the current parcel position.
            val fourth: RewardEntry? = if (parcel.readInt() == 0) {
                null
            } else {
                RewardEntry.CREATOR.createFromParcel(parcel)
            }
            return ParcelTriple(first, second, third, fourth)
        }
        override fun newArray(size: Int): Array<ParcelTriple?> {
            return createArray(size)
        }
        fun createArray(size: Int): Array<ParcelTriple?> {
            return arrayOfNulls(size)
        }
    }
}
