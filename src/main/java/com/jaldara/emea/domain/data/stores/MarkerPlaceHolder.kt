/*
 * Holds a map marker's title, icon, distance, filter flag, position, id and coordinates, all
 * private, nullable and starting as null, with no methods.
 */
package com.jaldara.emea.domain.data.stores

import com.google.android.gms.maps.model.LatLng

class MarkerPlaceHolder {
    private var title: String? = null

    private var icon: Int? = null

    private var distance: Double? = null

    private var filtered: Boolean? = null

    private var position: Int? = null

    private var id: Int? = null

    private var latLng: LatLng? = null
}
