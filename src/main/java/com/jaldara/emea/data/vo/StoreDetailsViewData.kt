package com.jaldara.emea.data.vo

import o.ShareAction

/**
 * Address parts are non-null; the mapper substitutes empty strings. Distance, phone and hours may
 * be null.
 */
data class StoreDetailsViewData(
    val name: String,
    val streetAddressLine1: String,
    val streetAddressLine2: String,
    val streetAddressLine3: String,
    val city: String,
    val coordinates: LatLngDTO,
    val distance: Float?,
    val postalCode: String,
    val storeLink: ShareAction,
    val phoneNumber: String?,
    val today: Day?,
    val hoursNext7Days: List<Day>?,
    val features: List<StoreFilter>,
    val isFavourite: Boolean
)
