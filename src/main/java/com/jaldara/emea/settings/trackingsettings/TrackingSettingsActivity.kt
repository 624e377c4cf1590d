package com.jaldara.emea.settings.trackingsettings

import android.os.Bundle
import com.jaldara.emea.ui.activities.BaseNavigationActivity
import o.ActivityLifecycleWatcher
import o.R
import o.SystemBarsHelper
import o.SystemUiHandler
import o.SystemUiStyle

/**
 * Implements SystemUiHandler so the hosted fragment's parent lookup finds this activity and can
 * style its bars.
 */
class TrackingSettingsActivity : BaseNavigationActivity(),
    SystemUiHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.colorThird)
        ActivityLifecycleWatcher(this, lifecycle)
        val fragmentValue =
            TrackingSettingsFragment.newInstance()
        // Kept off the back stack, so Back closes the activity instead of leaving an empty
        // container.
        replaceFragment(
            fragment = fragmentValue,
            addToBackStack = false,
        )
    }

    override fun applyStyle(style: SystemUiStyle) {
        SystemBarsHelper
            .setStatusBarColor2(this, style.color)
        SystemBarsHelper
            .clearAutofillImportance(this)
    }
}
