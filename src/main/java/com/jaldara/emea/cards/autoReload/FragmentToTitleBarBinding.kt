/*
 * Binds the fragment's root view with TitleBarBinding.bind and returns the result cast to
 * CardSchemeComponentStyleToStateMapper; invoke delegates to toMapper.
 */
package com.jaldara.emea.cards.autoReload

import androidx.fragment.app.Fragment
import o.CardSchemeComponentStyleToStateMapper
import o.TitleBarBinding

class FragmentToTitleBarBinding : Function1<Fragment, CardSchemeComponentStyleToStateMapper> {
   fun toMapper(fragment: Fragment): CardSchemeComponentStyleToStateMapper {
      // This fails without a fragment view, and the cast fails if bind returns an incompatible
      // type.
      return TitleBarBinding.bind(fragment.requireView()) as CardSchemeComponentStyleToStateMapper
   }

   override operator fun invoke(fragment: Fragment): CardSchemeComponentStyleToStateMapper {
      return toMapper(fragment)
   }
}
