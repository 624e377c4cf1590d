package common

import android.content.Context
import com.google.android.gms.maps.model.LatLng

/** The store nearest the user's location, with its distance: a tap opens the stores. */
class StoreCard(
    listener: DashboardCardListener,
    private val location: LatLng,
    private val nearbyStore: DashboardState.NearbyStore?,
    private val distanceFormatter: DistanceFormatter,
) : TextDashboardCard(listener, DashboardCardType.STORE) {

    override fun text(context: Context): CharSequence =
        if (nearbyStore == null) {
            context.getString(R.string.home_card_store_none, location.latitude, location.longitude)
        } else {
            context.getString(R.string.home_card_store, nearbyStore.name, distanceFormatter.format(nearbyStore.distanceMetres))
        }

    override val onClick: (() -> Unit)? = { listener.openStores() }
}
