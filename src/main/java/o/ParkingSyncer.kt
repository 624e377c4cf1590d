package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.domain.data.stores.StoreSelectionState
import kotlinx.coroutines.flow.firstOrNull

class ParkingSyncer(
    private val openingHours: OpeningHoursKt,
    private val geoCalculator: DistanceCalculator,
    private val action: SuspendableUnitAction
) {
    suspend fun sync(location: LatLngDTO) {
        // No stored value counts as far away, so the first location is always saved.
        val current = openingHours.observeRoutes().firstOrNull()
        // Nothing to do unless the location moved far enough from the stored one
        if (current != null && !isFarFrom(current, location)) return

        openingHours.deleteRoute(location)
        openingHours.write(location)
        clearStalePlusCode()
    }

    // Resets the selection when its region is no longer among the listed ones
    private suspend fun clearStalePlusCode() {
        val favorites = openingHours.fetchStores().firstOrNull()
        val plusCode = openingHours.observeStates().firstOrNull()?.store?.id ?: return
        // Without a favorites list staleness cannot be judged, so the selection is kept.
        if (favorites == null) return
        if (favorites.any { it.id == plusCode }) return
        openingHours.deletePlusCode(PlusCodeKt(StoreSelectionState.NONE, null))
        action.write()
    }

    /**
     * Inclusive: a move of exactly 5.0 km already triggers a sync.
     */
    private fun isFarFrom(from: LatLngDTO, to: LatLngDTO) =
        geoCalculator.calculateDistance(from, to, CostCalculationRequest.KILOMETERS) >= 5.0
}
