/*
 * Hosts the refer-a-friend screen. onCreate inflates referfriend_activity and calls
 * updateRolloutsState with the activity and its lifecycle. openWebview satisfies the navigator by
 * starting WebviewActivity with the given url and title.
 */
package com.jaldara.emea.home.referfriend

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.jaldara.emea.ui.activities.BaseActivity
import com.jaldara.emea.webview.WebviewActivity

import common.R
import o.ReferFriendNavigator
import o.updateRolloutsState

class ReferFriendActivity : BaseActivity(), ReferFriendNavigator {

    /**
     * Returns whatever fragment is in activity_hub_fragment of the inflated layout, or null when
     * none is attached.
     */
    override fun currentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.activity_hub_fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.referfriend_activity)
        updateRolloutsState(this, lifecycle)
    }

    override fun openWebview(url: String, title: String) {
        startActivity(WebviewActivity.createIntent(this, url, title))
    }
}
