/*
 * Wraps one fragment as a Function0, so every invoke returns that same instance.
 */
package com.jaldara.emea.cards.reload.bottomsheets

import androidx.fragment.app.Fragment

class ReloadBottomSheetFragmentFragmentProvider(private val fragment: Fragment): Function0<Fragment> {

    override fun invoke(): Fragment {
        return provideFragment()
    }
    fun provideFragment(): Fragment {
        return fragment
    }
}
