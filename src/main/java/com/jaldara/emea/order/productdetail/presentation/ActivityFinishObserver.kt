/*
 * Closes the fragment's host activity on each emission; nothing happens when no activity is
 * attached.
 */
package com.jaldara.emea.order.productdetail.presentation

import androidx.lifecycle.Observer

class ActivityFinishObserver<T>(private val fragment: ProductDetailFragment) : Observer<Unit> {
    override fun onChanged(it: Unit) {
        fragment.activity?.finish()
    }
}
