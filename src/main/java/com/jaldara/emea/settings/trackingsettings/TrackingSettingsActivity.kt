/*
 * Shows the tracking settings: on creation it sets the layout, hands itself and its lifecycle to
 * ActivityLifecycleWatcher and places a new TrackingSettingsFragment with no back-stack entry. As
 * SystemUiHandler it restyles the status bar whenever that fragment sends a SystemUiState, which
 * the fragment does on each resume.
 */
package com.jaldara.emea.settings.trackingsettings

import android.os.Bundle
import com.jaldara.emea.ui.activities.BaseNavigationActivity
import o.updateRolloutsState as ActivityLifecycleWatcher
import o.R
import common.WindowUtils
import o.SystemBars
import o.SystemBarTheme
import o.SystemUiHandler
import o.SystemUiState

class TrackingSettingsActivity : BaseNavigationActivity(),
    SystemUiHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.colorThird)
        ActivityLifecycleWatcher(this, lifecycle)
        val fragmentValue =
            TrackingSettingsFragment.newInstance()
        navigateTo(
            fragment = fragmentValue,
            addToBackStack = false,
        )
    }

    override fun update(state: SystemUiState) {
        WindowUtils
            .setStatusBarColor2(this)
        SystemBars
            .setLightStatusBar(this, state.theme == SystemBarTheme.Light)
    }
}
