package com.jaldara.emea.order.productdetail.presentation

import o.ChangeObserver
import o.Place

class PlaceStatsObserver<T>(private val fragment: ProductDetailFragment) : ChangeObserver<Place> {
    /**
     * Forwards every emitted place to the fragment unchanged, without filtering.
     */
    override fun onChanged(it: Place) {
        fragment.onPlaceChanged(it)
    }
}
