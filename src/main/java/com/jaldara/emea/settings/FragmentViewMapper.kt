package com.jaldara.emea.settings

import androidx.fragment.app.Fragment
import o.AnalyticsEventReceiver
import o.CardSchemeComponentStyleToStateMapper

/**
 * Mapper from [Fragment] to [CardSchemeComponentStyleToStateMapper]
 *
 * @see CardSchemeComponentStyleToStateMapper
 */
class FragmentViewMapper : (Fragment) -> CardSchemeComponentStyleToStateMapper {

    /**
     * Invokes the mapper method
     *
     * @param fragment [Fragment] to map data from
     *
     * @return [CardSchemeComponentStyleToStateMapper] bound to the fragment's view
     */
    override fun invoke(fragment: Fragment): CardSchemeComponentStyleToStateMapper =
        AnalyticsEventReceiver.bind(fragment.requireView()) as CardSchemeComponentStyleToStateMapper

}
