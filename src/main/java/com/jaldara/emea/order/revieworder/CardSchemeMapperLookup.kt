/*
 * Binds TitleBarBinding to the fragment's view and returns it as a
 * CardSchemeComponentStyleToStateMapper. requireView throws before the view exists or after it is
 * destroyed.
 */
package com.jaldara.emea.order.revieworder

import androidx.fragment.app.Fragment
import o.CardSchemeComponentStyleToStateMapper
import o.TitleBarBinding

class CardSchemeMapperLookup : (Any) -> Any? {
    override fun invoke(fragment: Any): CardSchemeComponentStyleToStateMapper = write(fragment as Fragment)

    fun write(fragment: Fragment): CardSchemeComponentStyleToStateMapper
        = TitleBarBinding.bind(fragment.requireView()) as CardSchemeComponentStyleToStateMapper
}
