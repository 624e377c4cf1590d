/*
 * Shows a dialog asking the user to confirm a store, with the store's name and address lines,
 * fixed button and subtitle labels, and a still map centred on one store marker. onViewCreated
 * hands the title, subtitle and buttons to the AlertDialog base, fills the texts, then requests
 * the map asynchronously so that onMapReady can draw the marker. The MapView gets onCreate,
 * onResume, onPause and onDestroy forwarded from this fragment's own lifecycle, as the Maps API
 * requires. Each data read uses the same AlertDialogData.dispatch call and cast, and a null at any
 * step yields null text or an empty map.
 */
package com.jaldara.emea.ui.dialogs.alertdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.jaldara.emea.data.vo.NearbyStore
import common.AlertDialogData
import common.DialogStoreConfirmSelectionBinding
import common.LatLngMapper
import common.MapMarkerIcons
import common.R
import common.ScreenTracking
import common.ScreenTrackingType
import common.StoreConfirmationData
import common.TextViewUtils
import common.viewBinding

class StoreConfirmationDialog : AlertDialog() {
    /**
     * Usable only between onViewCreated and onDestroyView, because BindingMapper needs the
     * fragment's view.
     */
    val binding: DialogStoreConfirmSelectionBinding by viewBinding(BindingMapper())
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.dialog_store_confirm_selection, container, false)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindTitleView(this.binding.storeName)
        bindSubtitleView(this.binding.subtitleText)
        bindPrimaryButton(this.binding.primaryButton)
        bindSecondaryButton(this.binding.secondaryButton)
        // The bind calls run before the base class's onViewCreated, so it already holds the title,
        // subtitle and buttons.
        super.onViewCreated(view, savedInstanceState)
        // MapView must receive onCreate before getMapAsync is called in refresh.
        this.binding.mapView.onCreate(savedInstanceState)

        // Resolves the store confirmation data held by the dialog
        TextViewUtils.setTextOrHide(this.binding.storeName, dialogData()?.let { data ->
            AlertDialogData.dispatch(arrayOf<Any?>(data), 1740756127, -1740756127, System.identityHashCode(data)) as StoreConfirmationData?
        }?.nearbyStore?.name)
        TextViewUtils.setTextOrHide(this.binding.addressLine1, dialogData()?.let { data ->
            AlertDialogData.dispatch(arrayOf<Any?>(data), 1740756127, -1740756127, System.identityHashCode(data)) as StoreConfirmationData?
        }?.nearbyStore?.address?.streetAddressLine1)
        TextViewUtils.setTextOrHide(this.binding.amountText, dialogData()?.let { data ->
            AlertDialogData.dispatch(arrayOf<Any?>(data), 1740756127, -1740756127, System.identityHashCode(data)) as StoreConfirmationData?
        }?.nearbyStore?.address?.streetAddressLine2)
        TextViewUtils.setTextOrHide(this.binding.brandText, dialogData()?.let { data ->
            AlertDialogData.dispatch(arrayOf<Any?>(data), 1740756127, -1740756127, System.identityHashCode(data)) as StoreConfirmationData?
        }?.nearbyStore?.address?.streetAddressLine3)

        // These labels come from fixed resources, not from the dialog data, and are set after the
        // base class has the views.
        TextViewUtils.setTextOrHide(this.binding.primaryButton, this.getString(R.string.store_confirmation_primary_action))
        TextViewUtils.setTextOrHide(this.binding.secondaryButton, this.getString(R.string.store_confirmation_secondary_action))
        TextViewUtils.setTextOrHide(this.binding.subtitleText, this.getString(R.string.store_confirmation_subtitle))

        refresh()
    }

    private fun refresh() {
        // The callback runs once the map is ready, which may be after onViewCreated returns.
        this.binding.mapView.getMapAsync { googleMap -> onMapReady(googleMap) }
    }

    private fun onMapReady(googleMap: GoogleMap) {
        // Nothing is drawn unless the data, its StoreConfirmationData cast and nearbyStore are all
        // non-null; the Maps initialize call is skipped if the fragment has no context.
        dialogData()?.let { data ->
            AlertDialogData.dispatch(arrayOf<Any?>(data), 1740756127, -1740756127, System.identityHashCode(data)) as StoreConfirmationData?
        }?.let { storeConfirmation: StoreConfirmationData ->
            storeConfirmation.nearbyStore?.let { nearbyStore: NearbyStore ->
                this.context?.let { context1: Context ->
                    MapsInitializer.initialize(context1)
                }
                // onResume returns Unit, so each chained also block acts on googleMap, not on a
                // result; all gestures and controls are turned off, leaving a still map.
                this.binding.mapView.onResume()
                    .also { googleMap.uiSettings.isCompassEnabled = false }
                    .also { googleMap.uiSettings.isMapToolbarEnabled = false }
                    .also { googleMap.uiSettings.isScrollGesturesEnabled = false }
                    .also { googleMap.uiSettings.isRotateGesturesEnabled = false }
                    .also { googleMap.uiSettings.isTiltGesturesEnabled = false }
                    .also { googleMap.uiSettings.isZoomControlsEnabled = false }
                    .also { googleMap.uiSettings.isZoomGesturesEnabled = false }
                    .also { googleMap.uiSettings.isMyLocationButtonEnabled = false }
                    .also { googleMap.setOnMapClickListener { } }
                    .also { googleMap.clear() }
                    .also {
                        // Anchor 0.5, 0.5 puts the icon's centre, not its bottom edge, on the
                        // store's position; clear before this keeps repeated calls to one marker.
                        val ad = MapMarkerIcons.fromDrawable(this.context, R.drawable.ic_store_marker)
                        MarkerOptions()
                            .also { it.icon(ad) }
                            .also { it.anchor(0.5f, 0.5f) }
                            // Converts the store coordinates to a map position
                            .also { it.position(LatLngMapper.dispatch(arrayOf<Any?>(LatLngMapper.INSTANCE, nearbyStore.coordinates), -613275243, 613275243, System.identityHashCode(LatLngMapper.INSTANCE)) as LatLng) }
                            .also { googleMap.addMarker(it) }
                            .also { googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLngMapper.dispatch(arrayOf<Any?>(LatLngMapper.INSTANCE, nearbyStore.coordinates), -613275243, 613275243, System.identityHashCode(LatLngMapper.INSTANCE)) as LatLng, 17f)) }
                    }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwarded after super so the map resumes with the fragment; screen tracking then records
        // this class.
        this.binding.mapView.onResume()
        ScreenTracking.trackScreen(this, ScreenTrackingType.Default, javaClass)
    }

    override fun onPause() {
        // The map pauses before the fragment does, mirroring onResume.
        this.binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The map is destroyed with the view while binding still refers to it, rather than in
        // onDestroy.
        this.binding.mapView.onDestroy()
        super.onDestroyView()
    }

    companion object
}
