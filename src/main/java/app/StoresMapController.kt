package app

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStoreViewData
import o.LocationProvider

/**
 * The stores screen's map: one marker a store, the selected store's marker highlighted, the camera
 * moved on request, and the device's location on the my-location button. Calls made before the map is
 * ready are applied once it is.
 */
class StoresMapController(
    private val context: Context,
    mapView: MapView,
    myLocationButton: View,
    private val isMapType: Boolean,
    private val helper: StoreMapHelper,
    private val options: Options,
) {
    /** How the map starts: the zoom it may not go below. */
    class Options(val minZoom: Float = 3f)

    private var map: GoogleMap? = null
    private val pending = ArrayList<(GoogleMap) -> Unit>()
    private val markers = HashMap<String, Marker>()
    private var stores: List<NearbyStoreViewData> = emptyList()
    private var selectedId: String? = null

    private var onSelectedStoreChanged: ((NearbyStoreViewData?) -> Unit)? = null
    private var onCameraIdle: ((LatLngDTO?, Float) -> Unit)? = null
    private var onMarkerClick: ((NearbyStoreViewData?) -> Unit)? = null

    init {
        mapView.getMapAsync { googleMap ->
            map = googleMap
            googleMap.setMinZoomPreference(options.minZoom)
            googleMap.uiSettings.isMyLocationButtonEnabled = false
            googleMap.uiSettings.isMapToolbarEnabled = false
            googleMap.setOnCameraIdleListener {
                val target = googleMap.cameraPosition.target
                onCameraIdle?.invoke(LatLngDTO(target.latitude, target.longitude), googleMap.cameraPosition.zoom)
            }
            googleMap.setOnMarkerClickListener { marker ->
                val store = stores.firstOrNull { it.storeNumber == marker.tag }
                onMarkerClick?.invoke(store)
                true
            }
            pending.forEach { it(googleMap) }
            pending.clear()
        }
        myLocationButton.setOnClickListener { moveToUserLocation() }
    }

    fun setOnSelectedStoreChangedListener(listener: (NearbyStoreViewData?) -> Unit) {
        onSelectedStoreChanged = listener
    }

    fun setOnCameraIdleListener(listener: (LatLngDTO?, Float) -> Unit) {
        onCameraIdle = listener
    }

    fun setOnMarkerClickListener(listener: (NearbyStoreViewData?) -> Unit) {
        onMarkerClick = listener
    }

    /** Replaces the markers with one a store, and selects the store the screen marks selected. */
    fun showStores(stores: List<NearbyStoreViewData>) {
        this.stores = stores
        withMap { googleMap ->
            markers.values.forEach { it.remove() }
            markers.clear()
            stores.forEach { store ->
                val marker = googleMap.addMarker(
                    MarkerOptions()
                        .position(LatLng(store.latLng.latitude, store.latLng.longitude))
                        .title(store.name)
                        .icon(helper.markerIcon(store, store.storeNumber == selectedId || store.selected))
                ) ?: return@forEach
                marker.tag = store.storeNumber
                markers[store.storeNumber] = marker
            }
        }
        // The map follows the screen's selection (a marker or list row tap): a store newly selected, or none once gone.
        val picked = stores.firstOrNull { it.selected }
        if (picked?.storeNumber != selectedId) select(picked)
    }

    fun selectStore(storeId: String) {
        select(stores.firstOrNull { it.storeNumber == storeId || it.id.toString() == storeId })
    }

    fun setBottomPadding(padding: Int) {
        withMap { it.setPadding(0, 0, 0, padding) }
    }

    fun moveCamera(location: LatLng?, zoom: Float, animate: Boolean) {
        if (location == null) return
        withMap { googleMap ->
            val update = CameraUpdateFactory.newLatLngZoom(location, zoom)
            if (animate) googleMap.animateCamera(update) else googleMap.moveCamera(update)
        }
    }

    fun moveCamera(location: LatLngDTO, zoom: Float, animate: Boolean) {
        moveCamera(LatLng(location.latitude, location.longitude), zoom, animate)
    }

    private fun select(store: NearbyStoreViewData?) {
        val previous = selectedId
        selectedId = store?.storeNumber
        listOfNotNull(previous, selectedId).forEach { id ->
            val marker = markers[id] ?: return@forEach
            val data = stores.firstOrNull { it.storeNumber == id } ?: return@forEach
            marker.setIcon(helper.markerIcon(data, id == selectedId))
        }
        if (store != null) moveCamera(store.latLng, ZOOM_STORE, true)
        onSelectedStoreChanged?.invoke(store)
    }

    /**
     * Centres the map on the device's last known location (o.LocationProvider, the platform's LocationManager, as
     * the store selector reads it), when the app may read it and the device knows one.
     */
    private fun moveToUserLocation() {
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        if (!granted) return
        val location = LocationProvider(context).current()
        if (location != LatLngDTO()) moveCamera(location, ZOOM_STORE, true)
    }

    private fun withMap(action: (GoogleMap) -> Unit) {
        val googleMap = map
        if (googleMap != null) action(googleMap) else pending.add(action)
    }

    private companion object {
        const val ZOOM_STORE = 15f
    }
}
