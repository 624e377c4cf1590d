/*
 * Hosts the payment challenge screen. createIntent puts a ChallengeInput into the intent extras,
 * and onCreate reads it back and shows a CKOSubmitOrderChallengeFragment built from it. The
 * fragment is added only on first creation, because after recreation the fragment manager restores
 * it, so the extra is not read again.
 */
package com.jaldara.emea.paymentprovider.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jaldara.emea.paymentprovider.challenge.ChallengeFragment
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import o.updateRolloutsState as ActivityLifecycleTracker
import o.ChallengeInput
import o.R
import o.getParcelableExtraCompat

class CKOSubmitOrderChallengeActivity : CollapsibleToolbarNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityLifecycleTracker(this, lifecycle)

        if (savedInstanceState == null) {
            // checkNotNull throws IllegalStateException, naming the key, when the extra is absent,
            // so a launch that skips createIntent fails here.
            val challengeInput = checkNotNull(intent.getParcelableExtraCompat(ARG_CHALLENGE_INPUT, ChallengeInput::class)) {
                "Missing mandatory value in Bundle with key: $ARG_CHALLENGE_INPUT"
            }
            // The fragment is tagged with ChallengeFragment's simple name, not its own class name,
            // so a lookup by tag must use that name.
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, CKOSubmitOrderChallengeFragment.newInstance(challengeInput), ChallengeFragment::class.java.simpleName)
                    .commit()
        }
    }

    companion object {

        private const val ARG_CHALLENGE_INPUT = "arg_challenge_input"

        fun createIntent(context: Context, input: ChallengeInput): Intent = Intent(context, CKOSubmitOrderChallengeActivity::class.java)
                .putExtra(ARG_CHALLENGE_INPUT, input)
    }
}
