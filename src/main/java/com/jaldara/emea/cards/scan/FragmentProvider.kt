/*
 * Wraps a fragment so that invoking it returns that same fragment, for factories that take a
 * store-owner provider.
 */
package com.jaldara.emea.cards.scan

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

class FragmentProvider(private val fragment: Fragment): Function0<Fragment>{
    fun fragment(): Fragment {
        return fragment
    }

    override fun invoke(): Fragment {
        return fragment()
    }
}
