/*
 * Defines parcelable items of two kinds: a key/value pair of strings, and an item holding only a
 * sequence number as a long. Each kind has a creator that reads its fields back in the order they
 * were written, so the write and read code must change together. RegularItem's instance methods
 * pass their work to companion functions that take the plain long.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmInline

sealed interface ParcelItem : Parcelable {
    class Pair(val key: String, val value: String) : ParcelItem {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(key)
            parcel.writeString(value)
        }

        override fun describeContents(): Int = 0

        override fun toString(): String =
            "RemoteActionCompatParcelizer(write=$key, RemoteActionCompatParcelizer=$value)"

        /**
         * Combines both fields with a factor of 31, matching equals, which compares both. For
         * example, a key hash of 1 and a value hash of 2 give 1 * 31 + 2 = 33.
         */
        override fun hashCode(): Int =
            key.hashCode() * 31 + value.hashCode()

        override fun equals(other: Any?): Boolean = if (this === other) true
            else if (other !is Pair) false
            else if (key != other.key) false
            else value == other.value

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Pair> = PairCreator()
        }

        class PairCreator : Parcelable.Creator<Pair> {
            override fun createFromParcel(parcel: Parcel): Pair = readPair(parcel)

            /**
             * Reads the key and then the value, the same order writeToParcel uses. Each !! throws
             * if readString returns null.
             */
            fun readPair(parcel: Parcel): Pair =
                Pair(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<Pair?> = newTypedArray(size)

            fun newTypedArray(size: Int): Array<Pair?> = arrayOfNulls(size)
        }
    }

    @JvmInline
    value class RegularItem private constructor(val seqNumber: Long) : ParcelItem {
        override fun describeContents(): Int = RegularItem.describeContents(seqNumber)

        override fun writeToParcel(parcel: Parcel, flags: Int) =
            RegularItem.writeToParcel(seqNumber, parcel, flags)

        override fun toString(): String = RegularItem.toString(seqNumber)

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RegularItem> = RegularItemCreator()

            // Because the constructor is private, this is the only way to build an item, and the
            // creator below uses it too.
            fun create(seqNumber: Long): RegularItem = RegularItem(seqNumber)

            @JvmStatic
            fun describeContents(seqNumber: Long): Int = 0

            fun writeToParcel(seqNumber: Long, parcel: Parcel, flags: Int) {
                parcel.writeLong(seqNumber)
            }

            @JvmStatic
            fun toString(seqNumber: Long): String = "Regular(seqNumber=$seqNumber)"
        }

        class RegularItemCreator : Parcelable.Creator<RegularItem> {
            override fun createFromParcel(parcel: Parcel): RegularItem =
                create(readSeqNumber(parcel))

            override fun newArray(size: Int): Array<RegularItem?> = newTypedArray(size)

            fun newTypedArray(size: Int): Array<RegularItem?> = arrayOfNulls(size)

            /**
             * Reads the single long that writeToParcel wrote, with nothing before or after it.
             */
            fun readSeqNumber(parcel: Parcel): Long = parcel.readLong()
        }
    }

    /** An item that carries the title its page shows until the page has its own. */
    interface Titled : ParcelItem {
        val title: String
    }
}
