/*
 * Wraps a single fragment as a Function0, so every invoke returns that same instance.
 */
package com.jaldara.emea.home.ui

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return provide()
    }

    fun provide(): Fragment {
        return fragment
    }
}
