/*
 * A Parcelable holding one Int, compared and hashed by that value alone, and written as a single
 * int.
 */
package com.google.android.libraries.places.widget.model

import android.os.Parcel
import android.os.Parcelable

class zzh private constructor(private val zza: Int) : Parcelable {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is zzh) {
      return false
    }

    return zza == other.zza
  }

  override fun hashCode(): Int {
    return Integer.hashCode(zza)
  }

  /**
   * Zero means the parcel carries no special objects such as file descriptors.
   */
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(zza)
  }

  companion object {
    /**
     * Android looks up this field by name when unparcelling zzh.
     */
    @JvmField val CREATOR: Parcelable.Creator<zzh> = zzg()
  }
}
