/*
 * Hosts one WebviewFragment in a collapsible-toolbar activity and passes it a url, a title and
 * optional settings taken from the launching intent's extras. createIntent sets only the url and
 * title, so the scheme, result key and nested-scroll flag stay unset when the activity is started
 * through it. onCreate reads the extras, adds the fragment on first creation only, and then
 * configures the system bars. The close menu item finishes the activity once the superclass has
 * handled the selection.
 */
package com.jaldara.emea.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity

import app.R
import app.setStatusBarColorTranslucent
import common.BundleUtils
import o.updateRolloutsState
import support.configureSystemBars

class WebviewActivity : CollapsibleToolbarNavigationActivity() {

    companion object {
        /**
         * createIntent and onCreate share these extra keys, so a key renamed in only one place
         * leaves onCreate without that value.
         */
        private const val KEY_URL = "key_url"
        private const val KEY_RESULT_KEY = "key_resultKey"
        private const val KEY_TITLE = "key_title"
        private const val KEY_SCHEME = "key_scheme"
        private const val KEY_DISABLE_NESTED_SCROLL = "key_disableNestedScroll"
        private const val FRAGMENT_TAG_WEBVIEW = "WebviewFragment"

        fun createIntent(context: Context, url: String?, title: String?): Intent {
            return Intent(context, WebviewActivity::class.java).apply {
                putExtra(KEY_URL, url)
                putExtra(KEY_TITLE, title)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity: Activity = this
        updateRolloutsState(activity, lifecycle)
        val extras: Bundle? = intent.extras
        val url = BundleUtils.getRequiredValue(extras, KEY_URL) as String
        val title = BundleUtils.getRequiredValue(extras, KEY_TITLE) as String
        val scheme = BundleUtils.getOptionalValue(extras, KEY_SCHEME) as String?
        val resultKey = BundleUtils.getOptionalValue(extras, KEY_RESULT_KEY) as String?
        val disableNestedScroll: Boolean =
            BundleUtils.getValueOrDefault(extras, KEY_DISABLE_NESTED_SCROLL, false)
        // Only add the fragment on first creation; after recreation it is restored by the fragment manager
        if (savedInstanceState == null) {
            // The fragment gets every value read above, including the nested-scroll flag, which
            // defaults to false.
            val fragment = WebviewFragment.newInstance(url, title, scheme, resultKey, disableNestedScroll)
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container,
                    fragment, FRAGMENT_TAG_WEBVIEW
                ).commit()
        }
        // These calls run on every creation, including recreation, unlike the fragment transaction
        // above.
        activity.configureSystemBars()
        activity.setStatusBarColorTranslucent()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The superclass sees the item first, and its result is returned even when the close item
        // finishes the activity.
        val handled = super.onOptionsItemSelected(item)
        if (item.itemId == R.id.menu_close)
            finish()
        return handled
    }
}
