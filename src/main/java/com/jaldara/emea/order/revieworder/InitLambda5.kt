/*
 * Returns the fragment's host activity on each call; requireActivity throws IllegalStateException
 * when the fragment is not attached.
 */
package com.jaldara.emea.order.revieworder

import androidx.fragment.app.Fragment

import androidx.fragment.app.FragmentActivity

class InitLambda5(private val fragment: Fragment) : Function0<FragmentActivity> {
    override fun invoke(): FragmentActivity = requireActivity()

    fun requireActivity(): FragmentActivity = fragment.requireActivity()
}
