/*
 * Wraps one fixed Fragment as a no-argument function, so every invoke returns that same instance.
 */
package com.jaldara.emea.settings.deleteaccount

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentAccessor(private val fragment: Fragment) : Function0<Fragment> {
    override operator fun invoke(): Fragment {
        return provideFragment()
    }

    fun provideFragment(): Fragment = fragment
}
