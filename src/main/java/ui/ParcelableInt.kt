/*
 * Wraps a single Int so it can be written to and restored from an Android Parcel, with equality
 * and hashing based only on that Int.
 */
package ui

import android.os.Parcel
import android.os.Parcelable

internal class ParcelableInt(private val value: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(value)
    }

    override fun equals(other: Any?) = if (this === other) true else other is ParcelableInt && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "obtainAndCheckReceiverPermission(IconCompatParcelizer=$value)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableInt> = object : Parcelable.Creator<ParcelableInt> {
            // Reads back the one int that writeToParcel wrote, so both methods must keep the same
            // type and order of fields.
            override fun createFromParcel(source: Parcel) =
                ParcelableInt(source.readInt())

            override fun newArray(size: Int): Array<ParcelableInt?> = arrayOfNulls(size)
        }
    }
}
