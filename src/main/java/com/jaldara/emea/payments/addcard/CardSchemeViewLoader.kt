/*
 * Finds the address form inside an AddCreditCardFragment's view, binds it, and returns that
 * binding as a style-to-state mapper.
 */
package com.jaldara.emea.payments.addcard

import android.view.View

import androidx.fragment.app.Fragment

import o.AddressFormBinding
import o.CardSchemeComponentStyleToStateMapper
import o.R

class CardSchemeViewLoader : (Fragment) -> CardSchemeComponentStyleToStateMapper {
    override fun invoke(fragment: Fragment): CardSchemeComponentStyleToStateMapper {
        return fragment.run {
            // Any fragment other than AddCreditCardFragment fails the cast, and the current view
            // must contain R.id.address_form.
            AddressFormBinding.bind((this as AddCreditCardFragment)
                .requireView()
                .findViewById<View>(R.id.address_form)) as CardSchemeComponentStyleToStateMapper
        }
    }
}
