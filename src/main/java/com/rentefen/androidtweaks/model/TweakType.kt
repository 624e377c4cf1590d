/*
 * Describes the value kind of a tweak as a closed set of four subclasses: boolean, nullable
 * boolean, string and int. Each subclass writes itself to a Parcel and is rebuilt by its own
 * CREATOR, so each writeToParcel must keep the same layout as its matching createFromParcel. No
 * subclass writes a tag naming its kind; which CREATOR reads the data depends on how the enclosing
 * parcel records the object.
 */
package com.rentefen.androidtweaks.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

sealed class TweakType : Parcelable {
	data class BooleanTweak(val value: Boolean) : TweakType() {

		@SuppressLint("ParcelCreator")
		class Creator : Parcelable.Creator<BooleanTweak> {
			override fun newArray(size: Int) = arrayOfNulls<BooleanTweak>(size)

			override fun createFromParcel(parcel: Parcel): BooleanTweak {
				// Any nonzero int reads as true, matching the 1 or 0 that writeToParcel stores.
				val value = parcel.readInt() != 0
				return BooleanTweak(value)
			}
		}

		override fun toString() = "BooleanTweak(onGetStatsCompleted=$value)"

		override fun describeContents() = 0

		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeInt(if (value) 1 else 0)
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<BooleanTweak> = Creator()
		}
	}

	data class NullableBooleanTweak(val value: Boolean?) : TweakType() {

		@SuppressLint("ParcelCreator")
		class Creator : Parcelable.Creator<NullableBooleanTweak> {
			override fun newArray(size: Int) = arrayOfNulls<NullableBooleanTweak>(size)

			override fun createFromParcel(parcel: Parcel) =
					// a leading 0 means null, otherwise the boolean value follows
					NullableBooleanTweak(if (parcel.readInt() == 0) null else parcel.readInt() != 0)
		}

		override fun toString() = "NullableBooleanTweak(asInterface=$value)"

		override fun describeContents() = 0

		/**
		 * A presence flag comes first, then the value only when present: null writes [0], true
		 * writes [1, 1], false writes [1, 0].
		 */
		override fun writeToParcel(dest: Parcel, flags: Int) {
			if (value == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(if (value) 1 else 0)
			}
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<NullableBooleanTweak> = Creator()
		}
	}

	data class StringTweak(val value: String) : TweakType() {

		class Creator : Parcelable.Creator<StringTweak> {
			/**
			 * The !! throws if the parcel holds a null string, so value is never null after
			 * reading.
			 */
			override fun createFromParcel(parcel: Parcel) = StringTweak(parcel.readString()!!)

			override fun newArray(size: Int) = arrayOfNulls<StringTweak>(size)
		}

		override fun toString() = "StringTweak(onGetStatsCompleted=$value)"

		override fun describeContents() = 0

		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeString(value)
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<StringTweak> = Creator()
		}
	}

	/**
	 * Unlike the other subclasses this is not a data class, so equality and hashing are written by
	 * hand below.
	 */
	class IntTweak(val value: Int) : TweakType() {

		class Creator : Parcelable.Creator<IntTweak> {
			override fun createFromParcel(parcel: Parcel) = IntTweak(parcel.readInt())

			override fun newArray(size: Int) = arrayOfNulls<IntTweak>(size)
		}

		override fun toString() = "IntTweak(asInterface=$value)"

		override fun hashCode() = value.hashCode()

		/**
		 * Two IntTweaks are equal only when they have the same runtime class and the same value;
		 * for example, IntTweak(3) equals another IntTweak(3) and has the same hash.
		 */
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (javaClass != other?.javaClass) return false

			other as IntTweak

			if (value != other.value) return false

			return true
		}

		override fun describeContents() = 0

		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeInt(value)
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<IntTweak> = Creator()
		}
	}
}
