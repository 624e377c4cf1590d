package app

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.NearbyStoreViewData

/** The stores map's markers: a store's pin is coloured by whether it is selected, takes mobile orders or is closed. */
class StoreMapHelper {

    fun markerIcon(store: NearbyStoreViewData, selected: Boolean): BitmapDescriptor {
        val hue = when {
            selected -> BitmapDescriptorFactory.HUE_GREEN
            store.isMopOpen -> BitmapDescriptorFactory.HUE_AZURE
            store.openState == NearbyStore.OpenState.CLOSED_NOW ||
                store.openState == NearbyStore.OpenState.CLOSED_TODAY -> BitmapDescriptorFactory.HUE_ORANGE
            else -> BitmapDescriptorFactory.HUE_RED
        }
        return BitmapDescriptorFactory.defaultMarker(hue)
    }
}
