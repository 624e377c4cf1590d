/*
 * Returns the very fragment it was built with; invoke delegates to read and creates nothing.
 */
package com.jaldara.emea.order

import androidx.fragment.app.Fragment

final class OrderMenuOverviewFragmentAddObserverForBackInvoker(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return read()
    }

    fun read(): Fragment {
        return this.fragment
    }
}
