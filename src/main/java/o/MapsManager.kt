/*
 * Wraps a Google Maps MapView to draw store markers, follow camera movement and manage the
 * my-location layer. Construction initializes the Maps SDK and requests the GoogleMap
 * asynchronously; when it arrives, the companion dispatchers store it, attach the marker, camera
 * and tap listeners, enable location if permitted, and then notify the MapReadyListener. Until
 * then googleMap is null, and most public calls do nothing. Two hash maps link each store to its
 * marker in both directions, so marker clicks resolve to stores and highlighting can restyle
 * markers. Callers register optional listeners for camera changes, large center moves,
 * location-mode changes and store selection.
 */
package o

import android.content.Context
import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.NearbyStoreViewData

/**
 * useClosedState picks which store field drives the open or closed icon (see getMarkerIcon);
 * myLocationButton is a caller-supplied view used in place of the built-in my-location button.
 */
class MapsManager(
    private val context: Context,
    mapView: MapView,
    private val myLocationButton: View,
    private val useClosedState: Boolean,
    private val permissionChecker: PermissionChecker,
    mapReadyListener: MapsManager.MapReadyListener
) {

    interface MapReadyListener {
        fun onMapReady()
    }

    interface CenterChangedListener {
        fun onCenterChanged(latLng: LatLngDTO)
    }

    interface LocationEnabledListener {
        fun onLocationEnabledChanged(enabled: Boolean)
    }

    interface CameraReadyListener {
        fun onCameraReady()
    }

    interface CameraChangedListener {
        fun onCameraChanged(latLng: LatLngDTO, zoom: Float)
    }

    private var centerListener: CenterChangedListener? = null
    private var locationEnabledListener: LocationEnabledListener? = null
    private var storeRemovalCallback: StoreRemovalCallback? = null
    private var cameraReadyListener: CameraReadyListener? = null
    private var cameraChangedListener: CameraChangedListener? = null
    private var lastCameraPosition: CameraPosition? = null
    private var googleMap: GoogleMap? = null

    /**
     * Created on first use from context, so no bitmap is built until a marker needs one;
     * defaultIcon is the closed drawable and selectedIcon the open one.
     */
    private val defaultIcon: BitmapDescriptor
            by lazy { createClosedIcon(this) }
    private val selectedIcon: BitmapDescriptor
            by lazy { createOpenIcon(this) }
    private val pinIcon: BitmapDescriptor
            by lazy { createPinIcon(this) }
    
    /**
     * Both maps are filled together in addMarkers and emptied together in clearMarkers. Stores are
     * keys by equality, so two equal stores leave both markers in storeByMarker but only the later
     * one in markerByStore.
     */
    private val markerByStore = HashMap<NearbyStoreViewData, Marker>()
    private val storeByMarker = HashMap<Marker, NearbyStoreViewData>()

    init {
        try {
            // An initialization failure is only logged, and the map is still requested below.
            MapsInitializer.initialize(context)
        } catch (e: Exception) {
            AppLog.e("MapsManager: %" + e.message)
        }
        // The callback runs later on the main thread, so googleMap stays null until
        // dispatchMapReady assigns it.
        mapView.getMapAsync(OnMapReadyCallback {
            dispatchMapReady(this, mapReadyListener, it)
        })
    }

    private fun setupMap() {
        googleMap?.let {
            it.setOnMarkerClickListener(object: GoogleMap.OnMarkerClickListener {
                override fun onMarkerClick(marker: Marker): Boolean {
                    return dispatchMarkerClick(
                            this@MapsManager,
                            marker
                        )
                }
            });
            it.setOnCameraIdleListener(object:
                GoogleMap.OnCameraIdleListener {
                                override fun onCameraIdle() {
                                    dispatchCameraIdle(this@MapsManager);
                                }});
            it.setOnMapClickListener(object: GoogleMap.OnMapClickListener {
                override fun onMapClick(latLng: LatLng) {
                    dispatchMapTap(
                        this@MapsManager, latLng
                    );
                }
            });
            // Any camera move start, whether from a gesture or from code, reports location mode as
            // off; the reason code is ignored.
            it.setOnCameraMoveStartedListener(
                object: GoogleMap.OnCameraMoveStartedListener {
                override fun onCameraMoveStarted(reason: Int) {
                      dispatchCameraMoveStarted(this@MapsManager, reason)
                }}
            );
             // The built-in my-location button is hidden because myLocationButton is wired in
             // enableMyLocation instead.
             it.uiSettings.apply {
                        isCompassEnabled = false
                        isMapToolbarEnabled = false
                        isScrollGesturesEnabled = true
                        isRotateGesturesEnabled = true
                        isTiltGesturesEnabled = false
                        isZoomControlsEnabled = false
                        isZoomGesturesEnabled = true
                        isMyLocationButtonEnabled = false
                    }
        }
        // Runs after the listeners are attached, so it sees a non-null googleMap.
        enableMyLocation()
    }

    fun setBottomPadding(px: Int) {
        // Bottom padding shifts the visible area the camera centers on, for example above a bottom
        // sheet.
        googleMap?.setPadding(0, 0, 0, px)
    }
    
    fun zoomToUserLocation(location: LatLngDTO?, zoom: Float, animated: Boolean) {
        // A null location leaves the camera untouched.
        location ?: return
        AppLog.d("zoomToUserLocation: zooming to center location")
        val cameraPosition = CameraPosition.Builder()
            .target(MapsUtils.toLatLng(location))
            .zoom(zoom)
            .build()
        if (animated) {
            googleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        } else {
            googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        }
        // Moving the baseline to this target means the next idle measures distance from here, so
        // this call alone never triggers onCenterChanged.
        lastCameraPosition = cameraPosition
    }

    fun animateToLocation(location: LatLngDTO, zoom: Float) {
        // Unlike zoomToUserLocation, the baseline is not updated, so a long animation can trigger
        // onCenterChanged when the camera goes idle.
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(MapsUtils.toLatLng(location), zoom))
    }

    fun setStoreRemovalCallback(callback: StoreRemovalCallback?) {
        storeRemovalCallback = callback
    }

    fun showStores(storeList: List<NearbyStoreViewData>?) {
        // Replaces every current marker; a null list just clears them.
        addMarkers(storeList)
    }

    private fun addMarkers(stores: List<NearbyStoreViewData>?) {
        clearMarkers()
        stores?.let {
            for (store in stores) {
                // If the map is not ready, or addMarker returns null, the remaining stores are
                // skipped and only the markers added so far stay tracked.
                val map = googleMap ?: return
                val marker = map.addMarker(
                    MarkerOptions()
                        .position(MapsUtils.toLatLng(store.latLng))
                        .title(store.name)
                        .anchor(0.5f, 0.5f)
                        .icon(getMarkerIcon(store))
                ) ?: return
                markerByStore[store] = marker
                storeByMarker[marker] = store
            }
        }
    }

    /**
     * With useClosedState true, isClosed selects the closed icon and anything else the open icon.
     * Otherwise only OPEN_NOW or OPEN_247 get the open icon, and every other state gets the closed
     * one.
     */
    private fun getMarkerIcon(store: NearbyStoreViewData): BitmapDescriptor {
        return if (useClosedState) {
            if (store.isClosed) defaultIcon else selectedIcon
        } else {
            if (store.openState == NearbyStore.OpenState.OPEN_NOW || store.openState == NearbyStore.OpenState.OPEN_247) selectedIcon else defaultIcon
        }
    }

    private fun clearMarkers() {
        // Markers are taken off the map before the maps lose their references to them.
        for (marker in storeByMarker.keys.iterator()) {
            marker.remove()
        }
        storeByMarker.clear()
        markerByStore.clear()
    }

    private fun onCameraIdle() {
        googleMap?.let {
            val cameraPosition = it.cameraPosition
            // The first idle seeds the baseline with the current position, so its distance is zero
            // and it reports no center change.
            if (lastCameraPosition == null) {
                lastCameraPosition = cameraPosition
            }

            cameraPosition?.let {
                // Fires on every idle, however small the move.
                cameraChangedListener?.onCameraChanged(MapsUtils.toLatLngDTO(it.target), it.zoom)
            }

            // The baseline moves only when the threshold is crossed, so several small pans add up
            // until the total drift from the last reported center exceeds it.
            if (isFarFromCamera(cameraPosition)) {
                lastCameraPosition =
                    cameraPosition
                // notify when the map center has moved far enough
                cameraPosition?.let {
                    centerListener?.onCenterChanged(MapsUtils.toLatLngDTO(it.target))
                }
            }
        }
    }

    private fun isFarFromCamera(cameraPosition: CameraPosition?): Boolean {
        return if (cameraPosition != null) {
            isFarFromLastCamera(
                MapsUtils.toLatLngDTO(cameraPosition.target)
            )
        } else false
    }

    private fun isFarFromLastCamera(latLng: LatLngDTO): Boolean {
        return lastCameraPosition?.let {
            // The threshold is MapsUtils.radiusKm(10f) times 1000, compared with the
            // distanceBetween result; with no baseline the answer is false.
            MapsUtils.distanceBetween(MapsUtils.toLatLngDTO(it.target), latLng) > MapsUtils.radiusKm(10f) * 1000
        } ?: false
    }

    /**
     * Returning true consumes the click and suppresses the map's default marker behavior. False is
     * returned only when a callback is set and the marker is unknown; with no callback the click
     * is still consumed.
     */
    private fun onMarkerClick(marker: Marker?): Boolean {
        storeRemovalCallback?.let {
            val store = storeByMarker[marker] ?: return false
            it.onStoreSelected(store)
        }
        return true
    }

    /**
     * Each marker whose storeNumber matches gets the pin style, and all others are restored to
     * their state icon. A number that matches nothing therefore resets every marker.
     */
    fun highlightStore(storeNum: String) {
        for (store in markerByStore.keys.iterator()) {
            markerByStore[store]?.let {
                if (store.storeNumber == storeNum) {
                    applyMarkerStyle(it)
                } else {
                    resetMarkerStyle(store, it)
                }
            }
        }
    }

    private fun applyMarkerStyle(marker: Marker) {
        marker.setIcon(pinIcon)
        // An anchor of (0.5, 1) puts the pin's bottom tip on the location, while resetMarkerStyle
        // recenters round icons with (0.5, 0.5).
        marker.setAnchor(0.5f, 1f)
    }

    private fun resetMarkerStyle(store: NearbyStoreViewData, marker: Marker) {
        marker.setIcon(getMarkerIcon(store))
        marker.setAnchor(0.5f, 0.5f)
    }

    fun enableMyLocation() {
        // Either location permission is enough; without one, the location layer is left off.
        val success = permissionChecker.hasPermission(AppPermission.ACCESS_COARSE_LOCATION) ||
                permissionChecker.hasPermission(AppPermission.ACCESS_FINE_LOCATION)
        if (!success) {
            return
        }
        val map = googleMap ?: return
        // The listener is attached only when the layer is first switched on, so later calls, for
        // example after a permission grant, do nothing more.
        if (!map.isMyLocationEnabled) {
            map.setMyLocationEnabled(true)
            ModelField.disableView(myLocationButton)
            myLocationButton.setOnClickListener(object: View.OnClickListener {
                override fun onClick(view: View) {
                    dispatchMyLocationClick(
                        this@MapsManager,
                        view
                    )
                }
            })
        }
    }

    private fun notifyLocationEnabled(enabled: Boolean) {
        locationEnabledListener?.onLocationEnabledChanged(enabled)
    }

    fun setReadyListener(listener: CameraReadyListener?) {
        cameraReadyListener = listener
    }

    fun setCameraChangedListener(listener: CameraChangedListener?) {
        cameraChangedListener = listener
    }

    /**
     * These static dispatchers take the manager explicitly and forward to its private members.
     */
    companion object {

        @JvmStatic
        private fun dispatchMarkerClick(manager: MapsManager, marker: Marker?): Boolean {
            return manager.onMarkerClick(marker)
        }

        @JvmStatic
        private fun dispatchCameraIdle(manager: MapsManager) {
            manager.onCameraIdle()
        }

        @JvmStatic
        private fun dispatchMyLocationClick(manager: MapsManager, view: View?) {
            // Clicking myLocationButton only notifies cameraReadyListener, and the clicked view is
            // ignored.
            manager.cameraReadyListener?.onCameraReady()
        }

        @JvmStatic
        private fun dispatchCameraMoveStarted(manager: MapsManager, reason: Int) {
            manager.notifyLocationEnabled(false)
        }

        @JvmStatic
        private fun dispatchMapTap(manager: MapsManager, latLng: LatLng) {
            // A map tap reports location mode as on, the opposite of a camera move start.
            manager.notifyLocationEnabled(true)
        }

        @JvmStatic
        private fun dispatchMapReady(manager: MapsManager, listener: MapReadyListener, googleMap: GoogleMap) {
            AppLog.d("MapsManager: map view present")
            // The map is stored before setupMap, which reads googleMap, and the caller is notified
            // last so it receives a configured map.
            manager.googleMap = googleMap
            manager.setupMap()
            listener.onMapReady()
        }

        @JvmStatic
        private fun createPinIcon(manager: MapsManager): BitmapDescriptor {
            // Each icon builder loads one drawable through MapIconUtils and is called once by its
            // lazy property.
            return MapIconUtils.bitmapDescriptorFromResource(manager.context, R.drawable.ic_marker_pin)
        }

        @JvmStatic
        private fun createOpenIcon(manager: MapsManager): BitmapDescriptor {
            return MapIconUtils.bitmapDescriptorFromResource(manager.context, R.drawable.ic_marker_open)
        }

        @JvmStatic
        private fun createClosedIcon(manager: MapsManager): BitmapDescriptor {
             return MapIconUtils.bitmapDescriptorFromResource(manager.context, R.drawable.ic_marker_closed)
        }
    }
}
