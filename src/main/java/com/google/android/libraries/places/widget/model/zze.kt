/*
 * Rebuilds a zzf from a parcel by reading four fields in a fixed order: a zzc, a string, a zzh,
 * then a string. It then passes them through zzd's chained calls.
 */
package com.google.android.libraries.places.widget.model

import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Parcel
import android.os.Parcelable

class zze : Parcelable.Creator<zzf> {
  override fun createFromParcel(parcel: Parcel): zzf {
    val enumValue: zzc? =
      if (VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
        parcel.readParcelable(zzc::class.java.classLoader, zzc::class.java)
      } else {
        @Suppress("DEPRECATION")
        parcel.readParcelable(zzc::class.java.classLoader)
      }
    // The reads must follow the order in which the fields were written, or later fields are
    // misread.
    val text1 = parcel.readString()
    val intHolder: zzh? =
      if (VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
        parcel.readParcelable(zzh::class.java.classLoader, zzh::class.java)
      } else {
        @Suppress("DEPRECATION")
        parcel.readParcelable(zzh::class.java.classLoader)
      }
    val text2 = parcel.readString()
    // Any of the four values may be null when they reach these calls.
    return zzd()
      .zza(enumValue)
      .zzb(text1)
      .zzc(intHolder)
      .zzd(text2)
      .zze()
  }

  override fun newArray(size: Int): Array<zzf?> = arrayOfNulls(size)
}
