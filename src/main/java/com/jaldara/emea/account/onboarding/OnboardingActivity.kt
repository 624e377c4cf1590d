/*
 * Hosts the onboarding flow: after setting its layout, it opens OnboardingContainerFragment,
 * passing the "RECONFIGURATION" intent extra, then applies theme appearance and window insets.
 */
package com.jaldara.emea.account.onboarding

import android.os.Bundle
import com.jaldara.emea.ui.activities.BaseNavigationActivity
import o.updateRolloutsState
import shared.R
import shared.applyInsets
import shared.setupThemeAppearance

class OnboardingActivity : BaseNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        // Attaches itself to the activity's lifecycle; no reference is kept here.
        updateRolloutsState(this, lifecycle)
        // A missing RECONFIGURATION extra reads as false.
        navigateTo(
            OnboardingContainerFragment.newInstance(intent.getBooleanExtra("RECONFIGURATION", false)),
            false
        )
        setupThemeAppearance()
        applyInsets()
    }

    companion object
}
