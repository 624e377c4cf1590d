/*
 * Holds one place suggestion: a required id, plus optional texts and map coordinates.
 */
package com.jaldara.emea.domain.models.search

import com.google.android.gms.maps.model.LatLng

data class SuggestedPlace(
    val placeId: String,
    val primaryText: String? = null,
    val secondaryText: String? = null,
    val location: LatLng? = null
)
