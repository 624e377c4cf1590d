package com.jaldara.emea.order.productdetail.presentation

import androidx.lifecycle.Observer
import o.Place

/**
 * Forwards each Place emitted by the observed LiveData to the fragment's onPlaceChanged handler.
 */
class PlaceStatsObserver<T>(private val fragment: ProductDetailFragment) : Observer<Place> {
    override fun onChanged(it: Place) {
        fragment.onPlaceChanged(it)
    }
}
