package com.jaldara.emea.settings.emailPreferences

import android.os.Bundle
import com.jaldara.emea.ui.activities.BaseNavigationActivity
import core.R
import core.localeReceiver
import core.setStatusBarColor2
import core.setupWindow

class EmailPreferencesActivity : BaseNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_email_preferences)
        localeReceiver(this, getLifecycle())
        // Nothing checks savedInstanceState here, so every creation, including recreation after a
        // configuration change, adds a fresh fragment instance.
        replaceFragment(EmailPreferencesFragment.newInstance(), false)
        setStatusBarColor2(this)
        setupWindow(this)
    }
}
