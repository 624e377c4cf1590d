/*
 * Supplies, on each call, the activity hosting the fragment; requireActivity throws when none is
 * attached.
 */
package com.jaldara.emea.order.revieworder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ActivityProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): FragmentActivity = write()

    fun write(): FragmentActivity = fragment.requireActivity()
}
