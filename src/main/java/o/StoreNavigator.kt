package o

import com.google.android.gms.maps.model.LatLng

/** Shows stores: a store (or the stores tab, given no store) and a store's details. */
interface StoreNavigator {

    fun showStore(storeId: String? = null, location: LatLng? = null)

    fun openStoreDetails(storeId: String, storeName: String, subtitle: String?)
}
