/*
 * Turns a fragment into a CardSchemeComponentStyleToStateMapper by running SearchPanelBinding.bind
 * on the fragment's root view; invoke simply forwards to bind.
 */
package com.jaldara.emea.order

import androidx.fragment.app.Fragment
import o.CardSchemeComponentStyleToStateMapper
import o.SearchPanelBinding

final class OrderMenuOverviewFragmentAccessgetReportFullyDrawnExecutorp :
    Function1<Fragment, CardSchemeComponentStyleToStateMapper> {

    fun bind(fragment: Fragment): CardSchemeComponentStyleToStateMapper {
        // requireView throws unless the fragment currently has a view, so call this only between
        // view creation and destruction.
        return SearchPanelBinding.bind(fragment.requireView()) as CardSchemeComponentStyleToStateMapper
    }

    override fun invoke(fragment: Fragment): CardSchemeComponentStyleToStateMapper {
        return bind(fragment)
    }
}
