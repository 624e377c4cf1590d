/*
 * Immutable value holding a place's address, map position, flags, optional zone and title,
 * favorite state and bounds; equality and copy cover all ten properties.
 */
package o

import com.google.android.gms.maps.model.LatLng

data class StoreEvent(
        @JvmField val name: String,
        val address: String,
        val covered: Boolean,
        val location: LatLng,
        val zone: String?,
        val title: String?,
        val reserved: Boolean,
        val metered: Boolean,
        val favoriteState: FavoriteState,
        val bounds: StoreData
) {
    companion object
}
