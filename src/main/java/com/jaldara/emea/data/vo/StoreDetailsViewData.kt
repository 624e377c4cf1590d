package com.jaldara.emea.data.vo

import app.MapLinks
import o.ShareAction
import util.CoordinateConverter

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

/**
 * The details screen's view of a store: missing address parts become empty strings, the coordinates go
 * through CoordinateConverter as the store list's do, and the shared link is the store's directions link.
 */
fun NearbyStore.toViewData(): StoreDetailsViewData {
    val location = LatLngDTO(CoordinateConverter.toCoordinate(latitude), CoordinateConverter.toCoordinate(longitude))
    return StoreDetailsViewData(
        name = name,
        streetAddressLine1 = address?.streetAddressLine1.orEmpty(),
        streetAddressLine2 = address?.streetAddressLine2.orEmpty(),
        streetAddressLine3 = address?.streetAddressLine3.orEmpty(),
        city = address?.city.orEmpty(),
        coordinates = location,
        distance = distance,
        postalCode = address?.postalCode.orEmpty(),
        storeLink = ShareAction(MapLinks.directionsUrl(location.latitude, location.longitude, name)),
        phoneNumber = phoneNumber,
        today = today,
        hoursNext7Days = hoursNext7Days,
        features = features,
        isFavourite = isFavourite
    )
}
