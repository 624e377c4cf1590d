/*
 * Shows a hosted payment screen. On creation, the activity reads an optional title, tenders and
 * required action from the launching intent's extras. It passes them to
 * HostedPaymentFragment.newInstance and hands that fragment, with the container id from
 * FragmentContainers and the tag "HostedPaymentFragment", to a support fragment manager
 * transaction.
 */
package com.jaldara.emea.paymentprovider.hostedpayment

import android.os.Bundle

import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.emea.order_kmm.data.vo.TendersDTO
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity

import util.BundleExtractor
import util.FragmentContainers

class HostedPaymentActivity : CollapsibleToolbarNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        // A null from getExtra stays null through the as T? cast, but a non-null value of another
        // type throws ClassCastException.
        val title = BundleExtractor.getExtra(extras, "title") as String?
        val tenders = BundleExtractor.getExtra(extras, "tenders") as TendersDTO?
        val requiredAction = BundleExtractor.getExtra(extras, "requiredAction") as RequiredActionDTO?

        // The fragment is only added on first creation; on recreation it is restored by the fragment manager.
        if (savedInstanceState == null)
            // The extras are read on every creation but used only here, so after recreation they
            // are read and then ignored.
            supportFragmentManager.beginTransaction()
                .IPackageStatsObserver(
                    FragmentContainers.mInstance.containerId,
                    HostedPaymentFragment.newInstance(
                        title,
                        tenders,
                        requiredAction
                    ),
                    "HostedPaymentFragment"
                )
                .b006300630063c0063c()
    }
}
