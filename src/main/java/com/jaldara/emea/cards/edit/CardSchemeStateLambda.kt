/*
 * Maps a fragment to the card-scheme state mapper by binding the fragment's root view through
 * RootViewBinder.
 */
package com.jaldara.emea.cards.edit

import androidx.fragment.app.Fragment
import o.CardSchemeComponentStyleToStateMapper
import o.RootViewBinder

class CardSchemeStateLambda : Function1<Fragment, CardSchemeComponentStyleToStateMapper> {
    override fun invoke(p1: Fragment): CardSchemeComponentStyleToStateMapper {
        return findCardSchemeView(p1)
    }

    fun findCardSchemeView(fragment: Fragment): CardSchemeComponentStyleToStateMapper {
        // requireView throws IllegalStateException when the fragment has no view yet or its view
        // is destroyed, and the cast fails if the binder returns another type.
        return RootViewBinder.bind(fragment.requireView()) as CardSchemeComponentStyleToStateMapper
    }
}
