/*
 * Maps a fragment to a CardSchemeComponentStyleToStateMapper by binding BottomSheetReloadBinding
 * to the fragment's view and casting the binding.
 */
package com.jaldara.emea.cards.reload.bottomsheets

import androidx.fragment.app.Fragment
import o.CardSchemeComponentStyleToStateMapper
import com.jaldara.emea.cards.databinding.BottomSheetReloadBinding

class ReloadBottomSheetFragmentStateMapper: Function1<Fragment, CardSchemeComponentStyleToStateMapper> {

    override fun invoke(p1: Fragment): CardSchemeComponentStyleToStateMapper {
        return findMapper(p1)
    }
    fun findMapper(fragment: Fragment): CardSchemeComponentStyleToStateMapper {
        // requireView throws IllegalStateException when the fragment has no view, such as before
        // onCreateView or after onDestroyView.
        return BottomSheetReloadBinding.bind(fragment.requireView()) as CardSchemeComponentStyleToStateMapper
    }
}
