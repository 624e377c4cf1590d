/*
 * Maps a NearbyStore into the details screen's StoreDetailsViewData, turning each missing address
 * part into an empty string and passing the other fields across as they are.
 */
@file:JvmName("StoreDetailsViewDataKt")

package com.jaldara.emea.data.vo

import o.ShareAction

/**
 * Unlike toViewData, the coordinates skip CoordinateConverter, and the share link wraps the store
 * id as text rather than a directions URL.
 */
fun NearbyStore.RewardsNav() = StoreDetailsViewData(
    name = name,
    streetAddressLine1 = address?.streetAddressLine1 ?: "",
    streetAddressLine2 = address?.streetAddressLine2 ?: "",
    streetAddressLine3 = address?.streetAddressLine3 ?: "",
    city = address?.city ?: "",
    coordinates = coordinates,
    distance = distance,
    postalCode = address?.postalCode ?: "",
    storeLink = ShareAction(id.toString()),
    phoneNumber = phoneNumber,
    today = today,
    hoursNext7Days = hoursNext7Days,
    features = features,
    isFavourite = isFavourite
)
