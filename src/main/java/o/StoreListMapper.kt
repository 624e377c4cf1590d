package o

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

class StoreListMapper {
  /**
   * A null list yields an empty list, and a store without coordinates is placed at 0.0, 0.0.
   */
  fun toPlaceSummaries(storeLocations: List<StoreLocation>?): ImmutableList<PlaceSummary> {
    return storeLocations?.map {
      PlaceSummary(
        it.id,
        ParkingOptions(it.coordinates?.latitude ?: 0.0, it.coordinates?.longitude ?: 0.0),
        it.storeName,
        it.address,
        it.toRoutingParameters(),
      )
    }?.toImmutableList() ?: persistentListOf()
  }

  /**
   * Each summary keeps the parameters object it came from, so the two always match.
   */
  fun fromRoutingParameters(listParams: List<RoutingParameters>): ImmutableList<PlaceSummary> {
    return listParams.map {
      PlaceSummary(
        it.id,
        it.options,
        it.storeName,
        it.storeAddress,
        it,
      )
    }.toImmutableList()
  }

  private fun StoreLocation.toRoutingParameters() =
    RoutingParameters(
      id,
      ParkingOptions(
        coordinates?.latitude ?: 0.0,
        coordinates?.longitude ?: 0.0,
      ),
      storeName,
      address,
    )
}
