/*
 * Hands out the fragment's host activity on demand. invoke delegates to read, which calls
 * requireActivity and so throws while the fragment is not attached.
 */
package com.jaldara.emea.order

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

final class OrderMenuOverviewFragmentAccessaddObserverForBackInvoker(
    private val fragment: Fragment
) : Function0<FragmentActivity> {

    override fun invoke(): FragmentActivity {
        return read()
    }

    fun read(): FragmentActivity {
        // The activity is fetched anew on each call, so a later re-attachment yields the current
        // host.
        val activity: FragmentActivity = this.fragment.requireActivity()
        return activity
    }
}
