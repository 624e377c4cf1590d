/*
 * Finds destinations by place id, for one id or for a pinned list.
 */
package o

object FetchResolvedPhotoUriRequestBuilder {
    @JvmStatic
    fun resolveDestinations(
        pinnedPlaceIds: List<String>,
        domesticDestinations: List<Destination>
    ): List<Destination> {
        // Keeps pinned order; unmatched ids are dropped and duplicates repeat.
        return pinnedPlaceIds.mapNotNull { pinnedId ->
            domesticDestinations.find { it.getPlaceId() == pinnedId }
        }
    }

    @JvmStatic
    fun findDestination(
        destinations: List<Destination>,
        placeId: String
    ): Destination? {
        return destinations.find { it.getPlaceId() == placeId }
    }
}
