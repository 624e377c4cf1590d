package app

import com.google.android.gms.maps.model.LatLng

/** A store the stores map is to show when it is next resumed, or none. */
sealed class MapSelection {

    object None : MapSelection()

    /** A selection without a store id stays pending. */
    class Store(val storeId: String?, val location: LatLng?) : MapSelection()
}
