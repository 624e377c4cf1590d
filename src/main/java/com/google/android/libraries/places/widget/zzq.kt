package com.google.android.libraries.places.widget

import android.text.style.ClickableSpan
import android.view.View
import com.google.android.libraries.places.api.model.Place

/**
 * Clickable span that hands [zzb] back to the fragment [zza] when tapped.
 */
class zzq internal constructor(
  private val zza: PlaceDetailsCompactFragment,
  private val zzb: Place,
) : ClickableSpan() {
  override fun onClick(widget: View) {
    // This runs on every tap; the call that passes zzb completes before zzg is invoked.
    PlaceDetailsCompactFragment.zzd(zza, PlaceDetailsCompactFragment.zze(zza, zzb))
    PlaceDetailsCompactFragment.zzf(zza).zzg()
  }
}
