/*
 * Wraps a list of PlaceDetailsCompactFragment.Content values as a Parcelable. It writes the size
 * and then each constant's name, which zzk reads back in that order. Equality and hashing go to
 * the list, so two wrappers with equal lists in the same order are equal.
 */
package com.google.android.libraries.places.widget

import android.os.Parcel
import android.os.Parcelable

/**
 * A parcelable list of [PlaceDetailsCompactFragment.Content] values.
 */
class zzl(private val zza: List<PlaceDetailsCompactFragment.Content>): Parcelable {
  fun zza(): List<PlaceDetailsCompactFragment.Content> = zza

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(zza.size)
    // Constants are stored by name, not by ordinal. Renaming a constant stops parcels written
    // earlier from being restored.
    zza.forEach { dest.writeString(it.name) }
  }

  override fun toString(): String = "ParcelableContentList(content=$zza)"

  override fun hashCode(): Int = zza.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is zzl) {
      return false
    }
    return zza == other.zza
  }

  companion object {
    /** Parcelable.Creator instance for [zzl] */
    @JvmField val CREATOR: Parcelable.Creator<zzl> = zzk()
  }
}
