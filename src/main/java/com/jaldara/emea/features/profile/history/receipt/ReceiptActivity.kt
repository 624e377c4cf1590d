/*
 * Shows the receipt for one history item, which createIntent puts on the intent under
 * "history_item" and onCreate reads back to build a ReceiptFragment. An attach listener is
 * registered before any fragment is added. Through onFragmentAttached, this makes the activity the
 * host of guest fragments as they attach.
 */
package com.jaldara.emea.features.profile.history.receipt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import com.jaldara.emea.ui.fragments.GuestFragment
import o.updateRolloutsState as ActivityLifecycleObserver
import common.ActivityHelper
import o.EmptyLoggable
import o.MediaItem

class ReceiptActivity : CollapsibleToolbarNavigationActivity(), EmptyLoggable {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityLifecycleObserver(this, lifecycle)
        ActivityHelper.setupWindow(this)
        ActivityHelper.setupStatusBar(this)
        // This runs before showFragment, so the receipt fragment added below already passes
        // through the listener.
        observeFragmentAttachments()
        // A fragment is added only on a fresh start, because after recreation the fragment manager
        // restores the earlier one. If the extra is missing, no fragment is shown.
        if (savedInstanceState == null) {
            intent?.getParcelableExtra<MediaItem>("history_item")?.let { item ->
                showFragment(ReceiptFragment.newInstance(item), false)
            }
        }
    }

    // Hands this activity to guest fragments as they attach.
    private fun observeFragmentAttachments() {
        supportFragmentManager.addFragmentOnAttachListener(o.ReceiptActivityPaymentCallback(this))
    }

    companion object {
        /** o.ReceiptActivityPaymentCallback's call: a guest fragment gets this activity as its host. */
        @JvmStatic
        fun onFragmentAttached(activity: ReceiptActivity, manager: FragmentManager, fragment: Fragment) {
            (fragment as? GuestFragment<EmptyLoggable>)?.fragmentHost = activity
        }

        fun createIntent(context: Context, item: MediaItem) = Intent(context, ReceiptActivity::class.java)
                .putExtra("history_item", item)
    }
}
