/*
 * Function1 bound to a receiver. It passes each Exception to PlaceDetailsCompactFragment.zzb
 * together with that receiver.
 */
package com.google.android.libraries.places.widget

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to the fragment's `onPlaceLoadFailed`. */
internal class zzn(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, PlaceDetailsCompactFragment::class.java,
    "onPlaceLoadFailed", "onPlaceLoadFailed(Ljava/lang/Exception;)V", 0
), Function1<Exception, Unit> {
  override fun invoke(exception: Exception) {
    // The cast throws if the receiver is not a PlaceDetailsCompactFragment.
    PlaceDetailsCompactFragment.zzb(receiver as PlaceDetailsCompactFragment, exception)
  }
}
