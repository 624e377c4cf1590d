/*
 * Binds a child view of a BillingAddressFragment's root through AddressFormBinding and returns it
 * as CardSchemeComponentStyleToStateMapper; invoke simply forwards to bindForm.
 */
package com.jaldara.emea.payments.billingaddress

import android.view.View
import androidx.fragment.app.Fragment
import o.AddressFormBinding
import o.CardSchemeComponentStyleToStateMapper
import o.setCounterEnabled

class AddressFormProvider : (Fragment) -> CardSchemeComponentStyleToStateMapper {
    override fun invoke(fragment: Fragment): CardSchemeComponentStyleToStateMapper  {

       return bindForm(fragment)
    }

    fun bindForm(fragment: Fragment): CardSchemeComponentStyleToStateMapper {
        // requireView throws until the fragment's view exists, and the cast throws for any other
        // fragment type.
        val viewById = (fragment as BillingAddressFragment).requireView().findViewById<View>(o.Id.accessonBackPresseds1027565324)
        val billingAddressViewBinding = AddressFormBinding.bind(viewById) as CardSchemeComponentStyleToStateMapper
        return billingAddressViewBinding
    }
}
