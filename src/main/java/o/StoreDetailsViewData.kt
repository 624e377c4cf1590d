/*
 * Store details for display: address, optional distance and phone number, coordinates, hours and
 * amenities.
 */
package o

import kotlinx.collections.immutable.ImmutableList

data class StoreDetailsViewData(
    val address: String,
    val distance: String?,
    val coordinates: GeoPoint,
    val phoneNumber: String?,
    val storeHourViewData: ImmutableList<HoursEntry>,
    val amenities: List<String>,
)
