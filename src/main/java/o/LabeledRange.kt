/*
 * Holds a label with start and end values and passes it between Android components as a
 * Parcelable. writeToParcel and fromParcel must keep the same field order: label, then start, then
 * end.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class LabeledRange(
    val label: String,
    private val rangeStart: Int,
    val rangeEnd: Int
) : Parcelable {

    fun start(): Int {
        return rangeStart
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeInt(rangeStart)
        parcel.writeInt(rangeEnd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        fun create(label: String?, rangeStart: Int, rangeEnd: Int): LabeledRange {
            // A null label becomes an empty string, and the start and end values are not checked
            // against each other.
            return LabeledRange(label?:"", rangeStart, rangeEnd)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<LabeledRange> {
            override fun createFromParcel(parcel: Parcel): LabeledRange = fromParcel(parcel)
            override fun newArray(size: Int): Array<LabeledRange?> = arrayOfNulls(size)
        }

        fun fromParcel(parcel: Parcel): LabeledRange {
            val label = parcel.readString()!!
            val rangeStart = parcel.readInt()
            val rangeEnd = parcel.readInt()
            return LabeledRange(label, rangeStart, rangeEnd)
        }
    }
}
