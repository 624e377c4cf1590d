/*
 * Hosts the history screen: on first creation it shows a HistoryListFragment, and after recreation
 * it relies on the fragment manager to restore it. An attach listener hands this activity to guest
 * fragments as their host, and addListener opens ReceiptActivity for a chosen receipt.
 */
package com.jaldara.emea.features.profile.history

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jaldara.emea.features.profile.history.receipt.ReceiptActivity
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import com.jaldara.emea.ui.fragments.GuestFragment
import o.ListenerRegistrar2
import o.MediaItem
import shared.setupThemeAppearance
import shared.applyInsets as clearActivityFlags
import o.updateRolloutsState as localeReceiver

class HistoryActivity : CollapsibleToolbarNavigationActivity(), ListenerRegistrar2 {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        localeReceiver(this, lifecycle)
        setupThemeAppearance()
        clearActivityFlags()
        // Registered before showFragment, so the listener is in place when the first list fragment
        // attaches.
        onResume2()

        // Skipped on recreation because the fragment manager re-adds the saved list, and adding it
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            showFragment(HistoryListFragment.newInstance(), false)
        }
    }

    /**
     * Callback for fragments whose fragmentHost was set to this activity.
     */
    override fun addListener(receipt: MediaItem) {
        startActivity(ReceiptActivity.createIntent(this, receipt))
    }

    private fun onResume2() {
        // Passes this activity to guest fragments as they attach.
        supportFragmentManager.addFragmentOnAttachListener(o.HistoryActivityPaymentCallback(this))
    }

    companion object {
        /** o.HistoryActivityPaymentCallback's call: a guest fragment gets this activity as its host. */
        @JvmStatic
        fun onFragmentAttached(activity: HistoryActivity, manager: FragmentManager, fragment: Fragment) {
            (fragment as? GuestFragment<ListenerRegistrar2>)?.fragmentHost = activity
        }
    }
}
