/*
 * Hosts the email preferences screen: inflates the layout, passes the activity and its lifecycle
 * to updateRolloutsState, opens EmailPreferencesFragment, then styles the status bar and window.
 */
package com.jaldara.emea.settings.emailPreferences

import android.os.Bundle
import com.jaldara.emea.ui.activities.BaseNavigationActivity
import core.R
import common.WindowUtils.setStatusBarColor2
import common.WindowUtils.setupWindow
import o.updateRolloutsState

class EmailPreferencesActivity : BaseNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_email_preferences)
        updateRolloutsState(this, lifecycle)
        navigateTo(EmailPreferencesFragment.newInstance(), false)
        setStatusBarColor2(this)
        setupWindow(this)
    }
}
