/*
 * Wraps a fragment as a Function0 that returns the same instance on every call, for APIs that take
 * a fragment supplier.
 */
package com.jaldara.emea.cards.edit

import androidx.fragment.app.Fragment

class FragmentProvider(internal val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return read()
    }

    fun read(): Fragment {
        return fragment
    }
}
