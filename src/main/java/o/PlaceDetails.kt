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
) {
    companion object {
        /** The store details list's hidden read of a place's members: args[0] is the place; 178916599 its features. */
        @JvmStatic
        fun IconCompatParcelizer(args: Array<Any?>, key: Int, check: Int, hash: Int): Any = when (key) {
            178916599 -> (args[0] as PlaceDetails).reviews
            else -> throw IllegalArgumentException("place key $key")
        }
    }
}
