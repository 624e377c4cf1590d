/*
 * Supplies the fragment's host activity through a zero-argument function; requireActivity throws
 * while the fragment is detached.
 */
package com.jaldara.emea.payments.overview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class PaymentMethodsOverviewFragmentActivityProvider(internal val fragment: Fragment) : () -> Any {
    fun getActivity(): FragmentActivity {
        return this.fragment.requireActivity()
    }

    override fun invoke(): Any {
        return getActivity()
    }
}
