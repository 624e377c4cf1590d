/*
 * Hosts a DeletionFragment in the fragment container under the "Deletion" tag, wires the toolbar's
 * navigation button to back handling, logs a page view and sets up the window.
 */
package com.jaldara.emea.settings

import android.os.Bundle
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import app.logPageView
import common.ActivityHelper
import common.R

class DeletionActivity : CollapsibleToolbarNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.appBar.toolbar.setNavigationOnClickListener { onBackPressed() }
        val tag = "Deletion"
        // Add only on first creation; after recreation the fragment manager restores the tagged
        // fragment itself, so adding again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, DeletionFragment.newInstance(), tag)
                    .commit()
        }
        // Unlike the add above, this runs on every creation, including recreation.
        logPageView(tag)
        ActivityHelper.setupWindow(this)
    }
}
