/*
 * Shows a hosted payment challenge screen. createIntent packs the challenge arguments' required
 * action, tenders and title into intent extras under fixed keys, and onCreate reads them back
 * under the same keys and hands them to a new fragment in the fragment container.
 */
package com.jaldara.emea.paymentprovider.hostedpayment

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.os.bundleOf

import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.TendersDTO
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity

import o.updateRolloutsState as ActivityLifecycleObserver
import common.BundleUtils
import common.ChallengeRequest as HostedPaymentChallengeArgs
import common.R

@Deprecated("Old implementation. Will be removed shortly.")
class LegacyCKOHostedPaymentChallengeActivity : CollapsibleToolbarNavigationActivity() {

  companion object {
    /**
     * Keys here must match those read in onCreate, or that value reaches the fragment as null.
     */
    fun createIntent(context: Context, args: HostedPaymentChallengeArgs): Intent =
        bundleOf(
            "requiredAction" to args.requiredAction,
            "tenders" to args.tenders,
            "title" to args.title
        ).let {
          Intent(context, LegacyCKOHostedPaymentChallengeActivity::class.java)
              .apply { putExtras(it) }
        }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Created only for its effect on this activity and its lifecycle; the instance is not kept.
    ActivityLifecycleObserver(this, lifecycle)
    val metaData = intent.extras
    // A null result passes through the nullable casts unchanged, while a value of another type
    // throws ClassCastException.
    val title = BundleUtils.getOptionalValue(metaData, "title") as String?
    val tenders = BundleUtils.getOptionalValue(metaData, "tenders") as TendersDTO?
    val requiredAction = BundleUtils.getOptionalValue(metaData, "requiredAction") as RequiredActionDTO?
    if (null == savedInstanceState) {
      // This runs only on first creation, because after recreation the fragment manager restores
      // the existing fragment.
      supportFragmentManager
          .beginTransaction()
          .replace(
              R.id.fragment_container,
              LegacyCKOHostedPaymentChallengeFragment.newInstance(
                  title,
                  tenders,
                  requiredAction
              ),
              "LegacyCKOHostedPaymentChallengeFragment"
          )
          .commit()
    }
  }
}
