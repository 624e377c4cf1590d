/*
 * Supplies the constructor's fragment as a no-argument function, unchanged on every call.
 */
package com.jaldara.emea.payments.billingaddress

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = getFragment()

    fun getFragment(): Fragment  = fragment
}
