/*
 * Wraps one fixed fragment as a function that returns it on every call.
 */
package com.jaldara.emea.cards.autoReload

import androidx.fragment.app.Fragment

class AutoReloadFragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
