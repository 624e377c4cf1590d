/*
 * Deprecated host for the older challenge flow. createIntent copies a LegacyChallengeInput's
 * requiredAction, tenders and title into a bundle under plain string keys. onCreate reads those
 * same keys back as nullable values and passes them to
 * LegacyCKOSubmitOrderChallengeFragment.newInstance. The keys must match on both sides. Unlike the
 * newer activity, no value is required to be present here.
 */
package com.jaldara.emea.paymentprovider.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.TendersDTO
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import o.updateRolloutsState as ActivityLifecycleTracker
import o.BundleUtils
import common.ChallengeRequest as LegacyChallengeInput
import o.ModuleR
import androidx.core.os.bundleOf

@Deprecated(message = "Old implementation. Will be removed shortly.")
class LegacyCKOSubmitOrderChallengeActivity : CollapsibleToolbarNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityLifecycleTracker(this, lifecycle)

        // The extras are read on every creation, including recreation, but they are used only when
        // the fragment is first added.
        with(intent.extras) {
            val title: String? = BundleUtils.getOptionalValue(this, "title")
            val requiredAction: RequiredActionDTO? = BundleUtils.getOptionalValue(this, "requiredAction")
            val tenders: TendersDTO? = BundleUtils.getOptionalValue(this, "tenders")

            // When there is saved state, the fragment manager restores the existing fragment, so
            // replacing it again would create a duplicate.
            if (savedInstanceState == null) {
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        ModuleR.id.fragment_container,
                        LegacyCKOSubmitOrderChallengeFragment.newInstance(requiredAction, tenders, title),
                        "LegacyCKOSubmitOrderChallengeFragment"
                    )
                    .commit()
            }
        }
    }

    companion object {

        fun createIntent(context: Context, input: LegacyChallengeInput): Intent = Intent(context, LegacyCKOSubmitOrderChallengeActivity::class.java).apply {
            // bundleOf stores each value by its runtime type, and a null value becomes a null
            // entry. The keys "requiredAction", "tenders" and "title" must stay identical to the
            // ones read in onCreate.
            putExtras(bundleOf(
                "requiredAction" to input.requiredAction,
                "tenders" to input.tenders,
                "title" to input.title
            ))
        }
    }
}
