/*
 * Shows the returnable cup details screen inside a collapsible toolbar activity. onCreate runs the
 * base setup, passes the activity and its lifecycle to ActivityLifecycleObserver, configures the
 * window and system bars, wires the toolbar, and then places ReturnableCupDetailsFragment in the
 * fragment container.
 */
package com.jaldara.emea.settings

import android.os.Bundle
import android.view.View
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import o.CrashlyticsNativeComponentDeferredProxyExternalSyntheticLambda0
import o.updateRolloutsState as ActivityLifecycleObserver
import common.R
import support.configureSystemBars
import app.setStatusBarColorTranslucent as configureWindow

class ReturnableCupDetailsActivity : CollapsibleToolbarNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityLifecycleObserver(this, lifecycle)
        configureWindow()
        configureSystemBars()
        setUpToolbar()
        addReturnableCupFragment(savedInstanceState)
    }

    private fun addReturnableCupFragment(savedInstanceState: Bundle?) {
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores it itself, and adding it here again would put a second copy in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, ReturnableCupDetailsFragment.create(), "ReturnableCup")
                .commit()
        }
        // Runs on both paths so the tag is also recorded after recreation; it must match the tag
        // given to add above.
        setCurrentFragmentTag("ReturnableCup")
    }

    private fun setUpToolbar() {
        getToolbar().setNavigationOnClickListener(CrashlyticsNativeComponentDeferredProxyExternalSyntheticLambda0(this))
    }

    companion object {
        @JvmStatic
        fun handleClick(activity: ReturnableCupDetailsActivity, view: View) {
            activity.onBackPressed()
        }
    }
}
