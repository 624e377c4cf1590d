/*
 * Returns the same Fragment instance, captured at construction, on every invocation.
 */
package com.jaldara.emea.rewards

import androidx.fragment.app.Fragment

class RewardsFragmentFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
