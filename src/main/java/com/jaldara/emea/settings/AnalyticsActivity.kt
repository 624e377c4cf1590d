/*
 * Hosts the analytics settings screen: on first creation it adds an AnalyticsFragment to the
 * fragment container, wires the toolbar navigation icon to go back, and records the screen name.
 */
package com.jaldara.emea.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import app.logPageView as applyScreenName
import common.R

class AnalyticsActivity : CollapsibleToolbarNavigationActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val initFragment = savedInstanceState == null
        // The navigation icon goes through the companion helpers to onBackPressed, so it acts like
        // the system back action.
        binding.appBar.toolbar.setNavigationOnClickListener { onNavigationClick(this, it) }
        if (initFragment) {
            // Add the fragment only on first creation; after recreation the fragment manager restores it
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, AnalyticsFragment.newInstance() as Fragment, "Analytics")
                .commit()
        }
        // Runs on every onCreate, including recreation, so a rotation records the screen again.
        applyScreenName("Analytics")
    }

    companion object {
        @JvmStatic
        fun onNavigationClick(activity: AnalyticsActivity, view: View) {
            navigateBack(activity, view)
        }

        @JvmStatic
        private fun navigateBack(activity: AnalyticsActivity, view: View) {
            activity.onBackPressed()
        }
    }
}
