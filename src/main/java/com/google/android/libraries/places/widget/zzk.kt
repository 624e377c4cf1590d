/*
 * Rebuilds a zzl from a Parcel. It reads an Int count, then that many enum names, in the same
 * order that zzl.writeToParcel writes them.
 */
package com.google.android.libraries.places.widget

import android.os.Parcel
import android.os.Parcelable

/** Creates instances of [zzl] from a [Parcel]. */
class zzk : Parcelable.Creator<zzl> {
  override fun createFromParcel(parcel: Parcel): zzl {
    val count = parcel.readInt()
    val content =
        ArrayList<PlaceDetailsCompactFragment.Content>(count).apply {
          // valueOf throws IllegalArgumentException for a name with no matching constant, and a
          // null string fails the !! check.
          repeat(count) { add(PlaceDetailsCompactFragment.Content.valueOf(parcel.readString()!!)) }
        }

    return zzl(content)
  }

  override fun newArray(size: Int): Array<zzl?> {
    return arrayOfNulls(size)
  }
}
