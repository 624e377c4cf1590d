/*
 * Combines footer hosting and store event logging with callbacks for navigating between store
 * screens and reloading stores and the map.
 */
package o

import app.FooterHost
import com.google.android.gms.maps.model.LatLng

interface StoreTabListener : FooterHost, StoreEventListener {
    fun showCard(card: CardAction, title: String)

    fun openRewards()

    fun openRewards(parkingOptionsBuilder: ParkingOptionsBuilder)

    fun openMenu()

    fun openDetail(storeId: String, name: String)

    /**
     * Both arguments default to null, so callers may omit either.
     */
    fun goStoresTab(storeId: String? = null, location: LatLng? = null)

    fun reloadStores()

    fun reloadMap()
}
