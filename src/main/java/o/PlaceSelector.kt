/*
 * Centres the kept map position on a chosen point at zoom 12, syncs parking for it, then passes
 * the store whose id matches to openingHours.deletePlusCode marked SELECTED.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.domain.data.stores.StoreSelectionState
import kotlinx.coroutines.flow.firstOrNull

class PlaceSelector(
    private val openingHours: OpeningHoursKt,
    private val localDate: LocalDateKt,
    private val parkingSyncer: ParkingSyncer,
) {
    suspend fun select(placeId: String?, options: LatLngDTO) {
        localDate.savePosition(
            MapPosition(zoom = 12f, latLng = options)
        )

        parkingSyncer.sync(options)

        // Only the first emitted store list is searched, so an empty flow or no id match skips the
        // last step.
        val bar = openingHours.fetchStores().firstOrNull()
            ?.firstOrNull { it.id == placeId }
        if (bar != null) {
            openingHours.deletePlusCode(PlusCodeKt(StoreSelectionState.SELECTED, bar))
        }
    }
}
