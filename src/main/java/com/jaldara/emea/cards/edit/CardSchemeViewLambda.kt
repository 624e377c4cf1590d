/*
 * Maps a fragment to the card-scheme mapper by finding one child view by id and passing it to
 * ViewBindingSource.write.
 */
package com.jaldara.emea.cards.edit

import android.view.View
import androidx.fragment.app.Fragment
import o.ApiTaskResult
import o.CardSchemeComponentStyleToStateMapper
import o.ViewBindingSource

class CardSchemeViewLambda : Function1<Fragment, CardSchemeComponentStyleToStateMapper> {
    override fun invoke(p1: Fragment): CardSchemeComponentStyleToStateMapper {
        return getCardSchemeView(p1)
    }

    fun getCardSchemeView(fragment: Fragment): CardSchemeComponentStyleToStateMapper {
        // Only an EditCardFragment is accepted and any other fragment fails the cast. requireView
        // throws when no view exists, and findViewById returns null if the id is absent.
        val view: View = (fragment as EditCardFragment).requireView().findViewById(ApiTaskResult.read.getFullyDrawnReporter)
        return ViewBindingSource.write(view) as CardSchemeComponentStyleToStateMapper
    }
}
