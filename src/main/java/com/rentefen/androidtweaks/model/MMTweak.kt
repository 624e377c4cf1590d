/*
 * Holds one tweak's category, key, title, value type, description and enabled flag, and carries it
 * across Android Parcels. writeToParcel writes the fields in a fixed order and
 * Creator.createFromParcel reads them back in that same order, so the two must change together.
 * The nested TweakType is written as its own Parcelable and read back with this class's class
 * loader.
 */
package com.rentefen.androidtweaks.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import java.util.Locale

import common.TweakCategory

data class MMTweak(val category: TweakCategory,
                   val key: String,
                   val title: String,
                   val type: TweakType,
                   private val description: String = "",
                   val enabled: Boolean = false) : Parcelable {

	@SuppressLint("ParcelCreator")
	class Creator : Parcelable.Creator<MMTweak> {
		override fun newArray(size: Int) = arrayOfNulls<MMTweak>(size)

		/**
		 * The category travels as its enum name, so valueOf throws if the name matches no
		 * constant, and the !! throws if that string is null.
		 */
		override fun createFromParcel(parcel: Parcel) = MMTweak(
				TweakCategory.valueOf(parcel.readString()!!),
				parcel.readString(),
				parcel.readString(),
				parcel.readParcelable(MMTweak::class.java.classLoader),
				parcel.readString(),
				parcel.readInt() != 0)
	}

	/**
	 * Using Locale.US keeps the lowercasing independent of the device locale; only spaces are
	 * replaced, so "Dark Mode" becomes "dark_mode".
	 */
	val slug = title.toLowerCase(Locale.US).replace(" ", "_")

	override fun toString() = "MMTweak(asInterface=$category, onGetStatsCompleted=$key, b006300630063c0063c=$title, onTransact=$type, IPackageStatsObserver=$description, asBinder=$enabled)"

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(category.name)
		dest.writeString(key)
		dest.writeString(title)
		dest.writeParcelable(type, flags)
		dest.writeString(description)
		// Stored as 1 or 0; the reader treats any nonzero int as true.
		dest.writeInt(if (enabled) 1 else 0)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<MMTweak> = Creator()
	}
}
