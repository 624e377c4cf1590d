/*
 * Pairs coordinates with an optional nearby store; the default coordinates are converted from
 * lastLocationOrDefault each time one is constructed.
 */
package o

import com.jaldara.emea.data.vo.NearbyStore

data class StoreDetail(
    val coordinates: Coordinates = lastLocationOrDefault.toCoordinates(),
    val store: NearbyStore? = null
) {
    override fun toString(): String =
        "zzbmn(RemoteActionCompatParcelizer=$coordinates, write=$store)"
}
