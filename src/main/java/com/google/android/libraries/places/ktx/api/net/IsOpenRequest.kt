package com.google.android.libraries.places.ktx.api.net

import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.IsOpenRequest

/**
 * Creates an instance of [IsOpenRequest] using the API builder pattern, calling the build method
 * after the lambda has been applied.
 */
fun isOpenRequest(
  placeId: String,
  utcTimeMillis: Long? = null,
  builderAction: (IsOpenRequest.Builder.() -> Unit)? = null
): IsOpenRequest {
  // A null time selects the builder overload that takes no time, so no explicit time is set on the
  // request.
  return (if (utcTimeMillis == null) {
      IsOpenRequest.builder(placeId)
    } else {
      IsOpenRequest.builder(placeId, utcTimeMillis)
    }).apply {
    // The action runs before build(), so anything it sets is part of the request; a null action is
    // skipped.
    builderAction?.invoke(this)
  }.build()
}

/**
 * Creates an instance of [IsOpenRequest] using the API builder pattern, calling the build method
 * after the lambda has been applied.
 */
fun isOpenRequest(
  place: Place,
  utcTimeMillis: Long? = null,
  builderAction: (IsOpenRequest.Builder.() -> Unit)? = null
): IsOpenRequest {
  // Same choice as the placeId overload: a null time means no explicit time.
  return (if (utcTimeMillis == null) {
    IsOpenRequest.builder(place)
  } else {
    IsOpenRequest.builder(place, utcTimeMillis)
  }).apply {
    builderAction?.invoke(this)
  }.build()
}
