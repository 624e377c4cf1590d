/*
 * Hosts the welcome home screen: it inflates its layout, runs the rollout and display setup calls,
 * then shows a new WelcomeHomeFragment through the base navigation activity.
 */
package com.jaldara.emea.account.welcome

import android.os.Bundle
import app.R
import app.setStatusBarColorTranslucent
import app.toggleDarkMode
import com.jaldara.emea.ui.activities.BaseNavigationActivity
import o.updateRolloutsState

class WelcomeHomeActivity : BaseNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome_home)
        updateRolloutsState(this, lifecycle)
        toggleDarkMode()
        setStatusBarColorTranslucent()
        // Comes last, so the fragment is added only after the layout is set.
        navigateTo(WelcomeHomeFragment.newInstance(), false)
    }
}
