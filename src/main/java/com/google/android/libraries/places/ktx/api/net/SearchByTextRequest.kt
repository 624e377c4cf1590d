package com.google.android.libraries.places.ktx.api.net

import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.SearchByTextRequest

/**
 * Create an instance of [SearchByTextRequest] using the API builder pattern, calling the build
 * method after the lambda has been applied.
 */
fun searchByTextRequest(
  query: String,
  fields: List<Place.Field>,
  builderAction: (SearchByTextRequest.Builder.() -> Unit) = {}
): SearchByTextRequest {
  // With the default empty action, the request carries only the query and fields.
  return (SearchByTextRequest.builder(query, fields)).apply {
    builderAction.invoke(this)
  }.build()
}

/**
 * Sets the INCLUDE price levels.
 */
public fun SearchByTextRequest.Builder.setPriceLevels(priceLevels: Collection<PriceLevel>): SearchByTextRequest.Builder {
  // This resolves to the builder's integer overload, not back to this extension. Order and
  // duplicates pass through unchanged, e.g. [FREE, EXPENSIVE] becomes [0, 3].
  return setPriceLevels(priceLevels.map { it.value })
}

/**
 * Sets the INCLUDE price levels.
 */
public fun SearchByTextRequest.Builder.setPriceLevels(vararg priceLevels: PriceLevel): SearchByTextRequest.Builder {
  // The vararg array is turned into a List of integer values before it reaches the builder.
  return setPriceLevels(priceLevels.map { it.value })
}
