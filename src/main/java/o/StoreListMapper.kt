/*
 * Builds immutable lists of Session2 entries from store locations or from routing parameters. Each
 * store location is also turned into RoutingParameters by a private extension, so every entry
 * carries its own routing data.
 */
package o

import com.google.android.gms.maps.model.LatLng
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

class StoreListMapper {
  fun toPlaceSummaries(storeLocations: List<StoreLocation>?): ImmutableList<Session2> {
    // A null input list gives an empty persistent list, and a missing latLngDTO or coordinate
    // falls back to 0.0.
    return storeLocations?.map {
      Session2(
        it.id,
        LatLng(it.latLngDTO?.latitude ?: 0.0, it.latLngDTO?.longitude ?: 0.0),
        it.storeName,
        it.address,
        it.toRoutingParameters(),
      )
    }?.toImmutableList() ?: persistentListOf()
  }

  /**
   * Passes the options field where toPlaceSummaries passes a LatLng, and reuses each parameter
   * object as the entry's routing data.
   */
  fun fromRoutingParameters(listParams: List<RoutingParameters>): ImmutableList<Session2> {
    return listParams.map {
      Session2(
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
      LatLng(
        latLngDTO?.latitude ?: 0.0,
        latLngDTO?.longitude ?: 0.0,
      ),
      storeName,
      address,
    )
}
