package o

import com.google.android.gms.maps.model.LatLng

/**
 * A place as the store search keeps it (StoreListMapper builds it from a search result and maps
 * saved ones back): its id, where it lies, and the name and address shown for it.
 */
data class RoutingParameters(
    val id: String,
    val options: LatLng,
    val storeName: String?,
    val storeAddress: String?,
)
