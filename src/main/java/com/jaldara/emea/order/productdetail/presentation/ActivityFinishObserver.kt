package com.jaldara.emea.order.productdetail.presentation

import o.ChangeObserver

class ActivityFinishObserver<T>(private val fragment: ProductDetailFragment) : ChangeObserver<Unit> {
    override fun onChanged(it: Unit) {
        // When the fragment is detached, activity is null and nothing finishes.
        fragment.activity?.finish()
    }
}
