/*
 * Turns a fragment into a CardSchemeComponentStyleToStateMapper by binding the fragment's root
 * view through ViewBinder and casting the result.
 */
package com.jaldara.emea.features.stores

import androidx.fragment.app.Fragment
import o.CardSchemeComponentStyleToStateMapper
import o.ViewBinder

class StoresFragmentBindingLambda : Function1<Fragment, CardSchemeComponentStyleToStateMapper> {
    override fun invoke(target: Fragment): CardSchemeComponentStyleToStateMapper {
        return bind(target)
    }

    /**
     * requireView throws when the fragment has no view, so call this only while the fragment's
     * view exists.
     */
    fun bind(fragment: Fragment): CardSchemeComponentStyleToStateMapper = ViewBinder.bind(fragment.requireView()) as CardSchemeComponentStyleToStateMapper
}
