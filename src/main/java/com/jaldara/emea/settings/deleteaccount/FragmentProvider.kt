/*
 * Exposes the Fragment given at construction as a Function0; invoke and provideFragment both hand
 * back that instance unchanged.
 */
package com.jaldara.emea.settings.deleteaccount

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override operator fun invoke(): Fragment = provideFragment()

    fun provideFragment(): Fragment = fragment
}
