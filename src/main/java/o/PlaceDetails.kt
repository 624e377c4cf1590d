package o

import kotlinx.collections.immutable.ImmutableList

/** What the store details screen shows of a store: made by PlaceDetailsMapper from a StorePlace. */
data class PlaceDetails(
    val address: String,
    val name: String,
    val location: GeoPoint,
    val phoneNumber: String?,
    val hours: ImmutableList<HoursEntry>,
    val reviews: List<String>,
)
