/*
 * Wraps one boolean, int, string or nullable boolean as a Parcelable so that mixed values can
 * share one sealed type. Each variant writes its value in writeToParcel, and its CREATOR reads the
 * same fields back in the same order, so the two must change together. Equality and hashing use
 * only the wrapped value. A variant never equals a different variant type, even when the contents
 * match.
 */
package app

import android.os.Parcel
import android.os.Parcelable

sealed class ParcelableValue : Parcelable {
    class BooleanVariant(val value: Boolean) : ParcelableValue() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            // Booleans travel as an int, 1 for true and 0 for false, and createFromParcel treats
            // any nonzero int as true.
            writeInt(if (value) 1 else 0)
        }

        override fun toString() = "read(read=$value)"

        override fun hashCode(): Int = value.hashCode()

        /**
         * Identity is checked first as a shortcut, then the type and finally the value decide.
         */
        override fun equals(other: Any?) = when {
            this === other -> true
            other !is BooleanVariant -> false
            value != other.value -> false
            else -> true
        }

        companion object CREATOR : Parcelable.Creator<BooleanVariant> {
            override fun createFromParcel(parcel: Parcel): BooleanVariant {
                return BooleanVariant(parcel.readInt() != 0)
            }

            /**
             * arrayOfNulls gives an array of the requested size with every slot null, ready for
             * the caller to fill.
             */
            override fun newArray(size: Int): Array<out BooleanVariant?> {
                return arrayOfNulls(size)
            }
        }
    }

    class IntVariant(val value: Int) : ParcelableValue() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            writeInt(value)
        }

        override fun toString() = "IconCompatParcelizer(RemoteActionCompatParcelizer=$value)"

        override fun hashCode(): Int = value.hashCode()

        override fun equals(other: Any?) = when {
            this === other -> true
            other !is IntVariant -> false
            value != other.value -> false
            else -> true
        }

        companion object CREATOR : Parcelable.Creator<IntVariant> {
            override fun createFromParcel(parcel: Parcel): IntVariant {
                return IntVariant(parcel.readInt())
            }

            override fun newArray(size: Int): Array<out IntVariant?> {
                return arrayOfNulls(size)
            }
        }
    }

    class StringVariant(val value: String) : ParcelableValue() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            writeString(value)
        }

        override fun toString() = "RemoteActionCompatParcelizer(write=$value)"

        override fun hashCode(): Int = value.hashCode()

        override fun equals(other: Any?) = when {
            this === other -> true
            other !is StringVariant -> false
            value != other.value -> false
            else -> true
        }

        companion object CREATOR : Parcelable.Creator<StringVariant> {
            override fun createFromParcel(parcel: Parcel): StringVariant {
                // The !! relies on writeToParcel having written this variant's value, which is a
                // non-null String.
                return StringVariant(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<out StringVariant?> {
                return arrayOfNulls(size)
            }
        }
    }

    class NullableBooleanVariant(val value: Boolean?) : ParcelableValue() {
        // A presence marker (0 = null, 1 = set) is written before the value itself
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            value?.let {
                writeInt(1)
                // Example: true writes 1 then 1, false writes 1 then 0, and null writes a single
                // 0.
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
        }

        override fun describeContents() = 0

        override fun toString() = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(RemoteActionCompatParcelizer=$value)"

        /**
         * A null value hashes to 0, which keeps hashing consistent with equals treating two nulls
         * as equal.
         */
        override fun hashCode() = value?.hashCode() ?: 0

        override fun equals(other: Any?) = when {
            this === other -> true
            other !is NullableBooleanVariant -> false
            value != other.value -> false
            else -> true
        }

        companion object CREATOR : Parcelable.Creator<NullableBooleanVariant> {
            override fun createFromParcel(parcel: Parcel): NullableBooleanVariant {
                // The marker is read first, and a second int is read only when it is nonzero, so a
                // null entry consumes just one int.
                return NullableBooleanVariant(parcel.run { if (readInt() == 0) null else readInt() != 0 })
            }

            override fun newArray(size: Int): Array<out NullableBooleanVariant?> {
                return arrayOfNulls(size)
            }
        }
    }
}
