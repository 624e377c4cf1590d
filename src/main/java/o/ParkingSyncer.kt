package o

import kotlinx.coroutines.flow.firstOrNull

class ParkingSyncer(
    private val openingHours: LocationRepository,
    private val geoCalculator: DistanceCalculator,
    private val action: SuspendableUnitAction
) {
    suspend fun sync(location: GeoLocation) {
        // No stored value counts as far away, so the first location is always saved.
        val current = openingHours.parkingOptions().firstOrNull()
        // Nothing to do unless the location moved far enough from the stored one
        if (current != null && !isFarFrom(current, location)) return

        openingHours.saveLocally(location)
        openingHours.upload(location)
        clearStalePlusCode()
    }

    // Resets the selection when its region is no longer among the listed ones
    private suspend fun clearStalePlusCode() {
        val favorites = openingHours.favorites().firstOrNull()
        val plusCode = openingHours.plusCode().firstOrNull()?.region()?.code() ?: return
        // Without a favorites list staleness cannot be judged, so the selection is kept.
        if (favorites == null) return
        if (favorites.any { it.code() == plusCode }) return
        openingHours.deletePlusCode(RegionSelection(SelectionMode.NONE, null))
        action.perform()
    }

    /**
     * Inclusive: a move of exactly 5.0 km already triggers a sync.
     */
    private fun isFarFrom(from: GeoLocation, to: GeoLocation) =
        geoCalculator.distance(from, to, DistanceUnit.KILOMETERS) >= 5.0
}
