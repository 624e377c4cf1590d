/*
 * Maps a fragment to a CardSchemeComponentStyleToStateMapper by wrapping its root view in
 * RewardsNav; invoke only delegates to toMapper.
 */
package com.jaldara.emea.cards.autoReload

import androidx.fragment.app.Fragment
import o.CardSchemeComponentStyleToStateMapper
import o.LoyaltyPointsBalanceType

class FragmentToStateMapper : Function1<Fragment, CardSchemeComponentStyleToStateMapper> {
   fun toMapper(fragment: Fragment): CardSchemeComponentStyleToStateMapper {
      // requireView throws IllegalStateException while the fragment has no view, so call only
      // while its view exists.
      return LoyaltyPointsBalanceType.RewardsNav(fragment.requireView()) as CardSchemeComponentStyleToStateMapper
   }

   override operator fun invoke(fragment: Fragment): CardSchemeComponentStyleToStateMapper {
      return toMapper(fragment)
   }
}
