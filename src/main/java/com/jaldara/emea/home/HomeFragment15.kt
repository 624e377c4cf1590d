package com.jaldara.emea.home

import androidx.fragment.app.Fragment

/**
 * Returns the same wrapped fragment on every call, adapting it to a no-argument function.
 */
class HomeFragment15(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
