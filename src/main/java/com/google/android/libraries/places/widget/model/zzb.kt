/*
 * Rebuilds zzc values from a parcel, using the single string stored for each one.
 */
package com.google.android.libraries.places.widget.model

import android.os.Parcel
import android.os.Parcelable

class zzb : Parcelable.Creator<zzc> {
  override fun createFromParcel(parcel: Parcel): zzc {
    // If the string is missing, the !! throws NullPointerException.
    return zzc.valueOf(parcel.readString()!!)
  }

  override fun newArray(size: Int): Array<zzc?> = arrayOfNulls(size)
}
