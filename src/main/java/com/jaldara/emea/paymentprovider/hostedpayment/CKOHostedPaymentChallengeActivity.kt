/*
 * Shows the hosted-payment challenge screen. createIntent stores a ChallengeInput under
 * "arg_challenge_input", and onCreate reads it back on first creation to put a
 * CKOHostedPaymentChallengeFragment in the container.
 */
package com.jaldara.emea.paymentprovider.hostedpayment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.jaldara.emea.paymentprovider.challenge.ChallengeFragment
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import o.ChallengeInput
import androidx.core.content.IntentCompat
import o.updateRolloutsState as LocaleHelper
import common.R

class CKOHostedPaymentChallengeActivity : CollapsibleToolbarNavigationActivity() {

    companion object {
        fun createIntent(context: Context, challengeInput: ChallengeInput): Intent {
            // The cast throws at runtime unless the passed ChallengeInput is Parcelable.
            return Intent(context, CKOHostedPaymentChallengeActivity::class.java).putExtra(
                "arg_challenge_input",
                challengeInput as Parcelable
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this activity's lifecycle; the instance itself is not kept.
        LocaleHelper(this, lifecycle)
        if (savedInstanceState == null) {
            // The key must match the one used in createIntent. If the value is absent, error
            // throws IllegalStateException and the activity fails to start.
            val challengeInput = IntentCompat.getParcelableExtra(
                intent,
                "arg_challenge_input",
                ChallengeInput::class.java
            ) ?: error(
                "Missing mandatory value in Bundle with key: arg_challenge_input"
            )
            // The fragment is tagged with ChallengeFragment's simple name, not its own class name,
            // so any lookup by tag must use that name.
            supportFragmentManager.beginTransaction().replace(
                R.id.container,
                CKOHostedPaymentChallengeFragment.newInstance(challengeInput),
                ChallengeFragment::class.java.simpleName
            ).commit()
        }
    }
}
