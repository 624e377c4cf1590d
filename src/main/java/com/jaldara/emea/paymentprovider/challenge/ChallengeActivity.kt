/*
 * Opens a payment challenge screen: on first creation it reads the required ChallengeInput
 * parcelable from the launching intent and puts a ChallengeFragment built from it into the main
 * content container.
 */
package com.jaldara.emea.paymentprovider.challenge

import android.os.Bundle
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import o.updateRolloutsState as ActivityLifecycleObserver
import o.ChallengeInput
import androidx.core.content.IntentCompat
import o.R

class ChallengeActivity : CollapsibleToolbarNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityLifecycleObserver(this, lifecycle)

        // Skipped on recreation because the fragment manager restores the fragment that was
        // already added, along with its state.
        if (savedInstanceState == null) {

            // Throws IllegalStateException if the intent lacks this extra, so whatever starts this
            // activity has to supply it.
            val challengeInput = checkNotNull(
                IntentCompat.getParcelableExtra(
                    intent,
                    "arg_challenge_input",
                    ChallengeInput::class.java
                )
            ) { "Missing mandatory value in Bundle with key: arg_challenge_input" }
            val challengeFragment = ChallengeFragment.newInstance(challengeInput)

            supportFragmentManager
                .beginTransaction()
                .replace(R.id.mainContent, challengeFragment, "ChallengeFragment")
                .commit()
        }
    }

    companion object
}
