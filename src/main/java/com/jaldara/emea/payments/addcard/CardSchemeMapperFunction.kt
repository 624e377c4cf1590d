/*
 * Binds the add-card layout binding to a fragment's root view and returns it cast to a
 * style-to-state mapper.
 */
package com.jaldara.emea.payments.addcard

import androidx.fragment.app.Fragment

import com.jaldara.emea.payments.databinding.FragmentAddCreditcardBinding
import o.CardSchemeComponentStyleToStateMapper

class CardSchemeMapperFunction : (Fragment) -> CardSchemeComponentStyleToStateMapper {
    override fun invoke(fragment: Fragment): CardSchemeComponentStyleToStateMapper {
        return fragment.run {
            // requireView throws if the fragment has no view yet or its view is gone, and the cast
            // throws ClassCastException if the binding is not a mapper.
            FragmentAddCreditcardBinding.bind(requireView()) as CardSchemeComponentStyleToStateMapper
        }
    }
}
