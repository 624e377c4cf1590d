/*
 * Turns a fragment into a CardSchemeComponentStyleToStateMapper by binding TitleBarBinding to its
 * view and casting that binding.
 */
package com.jaldara.emea.cards.reload.bottomsheets

import androidx.fragment.app.Fragment
import o.CardSchemeComponentStyleToStateMapper
import o.TitleBarBinding

class ReloadBottomSheetFragmentViewMapper: Function1<Fragment, CardSchemeComponentStyleToStateMapper> {

    override fun invoke(p1: Fragment): CardSchemeComponentStyleToStateMapper {
        return findMapper(p1)
    }
    fun findMapper(fragment: Fragment): CardSchemeComponentStyleToStateMapper {
        // requireView throws IllegalStateException if called while the fragment has no view.
        return TitleBarBinding.bind(fragment.requireView()) as CardSchemeComponentStyleToStateMapper
    }
}
