package o

import kotlinx.coroutines.flow.firstOrNull

class PlaceSelector(
    private val openingHours: OpeningHoursKt,
    private val localDate: LocalDateKt,
    private val parkingSyncer: ParkingSyncer,
) {
    suspend fun select(placeId: String?, options: parkingOptionsdefault?) {
        localDate.read(
            o.Deeplink(duration = 12f, options = options)
        )

        parkingSyncer.sync(options)

        // Only the first emitted list is searched, and when no bar matches, nothing is marked
        // selected.
        val bar = openingHours.rectangularBounds().firstOrNull()
            ?.firstOrNull { it.getPlaceId() == placeId }
        if (bar != null) {
            openingHours.deletePlusCode(PlusCodeKt(RoutingSummaryKt.SELECTED, bar))
        }
    }
}
