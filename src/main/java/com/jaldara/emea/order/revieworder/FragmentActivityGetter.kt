/*
 * Returns the fragment's host activity on each call; requireActivity throws while the fragment is
 * detached.
 */
package com.jaldara.emea.order.revieworder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class FragmentActivityGetter(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): FragmentActivity = getActivity()

    fun getActivity(): FragmentActivity = fragment.requireActivity()
}
