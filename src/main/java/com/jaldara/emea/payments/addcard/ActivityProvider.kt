/*
 * Supplies the fragment's host activity only when called. requireActivity throws while the
 * fragment is not attached to an activity.
 */
package com.jaldara.emea.payments.addcard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ActivityProvider(private val fragment: Fragment) : () -> FragmentActivity {
    override fun invoke() = fragment.requireActivity()
}
