/*
 * Works like the TitleBarBinding lookup but binds CardPricingBinding instead. The argument must be
 * a Fragment with a created view, or the cast or requireView throws.
 */
package com.jaldara.emea.order.revieworder

import androidx.fragment.app.Fragment
import o.CardPricingBinding
import o.CardSchemeComponentStyleToStateMapper

class CardSchemeMapperResolver : (Any) -> Any?{
    override fun invoke(p1: Any): CardSchemeComponentStyleToStateMapper {
        return resolveMapper(p1 as Fragment)
    }

    fun resolveMapper(fragment: Fragment): CardSchemeComponentStyleToStateMapper =
        CardPricingBinding.bind(fragment.requireView()) as CardSchemeComponentStyleToStateMapper
}
