/*
 * Hosts a web page screen: callers build the launch intent with createIntent, and onCreate reads
 * the URL, title and optional extras back from it and passes them to WebviewFragment.newInstance.
 * The fragment transaction runs only on a fresh start. On recreation the fragment manager restores
 * the existing fragment instead. The ActivityHelper calls run on every creation. A toolbar finish
 * request ends the activity only when its code is the close action id.
 */
package com.jaldara.emea.settings.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import o.ActivityHelper
import o.BundleExtractor
import o.ResourceIds
import o.ToolbarMenu

class WebviewActivity : CollapsibleToolbarNavigationActivity() {

    companion object {
        /**
         * Only key_url and key_title are set here. key_scheme, key_resultKey and
         * key_disableNestedScroll must be added by other callers, and key_disableNestedScroll is
         * read as false when absent.
         */
        fun createIntent(context: Context?, url: String?, title: String?) =
                Intent(context, WebviewActivity::class.java).also {
                    it.putExtra("key_url", url)
                    it.putExtra("key_title", title)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = intent.extras

        val url = BundleExtractor.getRequired<String>(bundle, "key_url")
        val pageTitle = BundleExtractor.getRequired<String>(bundle, "key_title")
        val scheme = BundleExtractor.getOptional<String>(bundle, "key_scheme")
        val resultKey = BundleExtractor.getOptional<String>(bundle, "key_resultKey")
        val disableNestedScroll = BundleExtractor.getBoolean(bundle, "key_disableNestedScroll", false)

        // A null state means a first launch, so this skips a second WebviewFragment under the same
        // tag after rotation or process restore.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .IPackageStatsObserver(ResourceIds.id.navHostFragment, WebviewFragment.newInstance(url, pageTitle, scheme, resultKey, disableNestedScroll), "WebviewFragment")
                    .b006300630063c0063c()
        }

        ActivityHelper.initialize(this)
        ActivityHelper.applyDefaults(this)
    }

    override fun onFinishRequested(source: ToolbarMenu.Item, code: Int) {
        super.onFinishRequested(source, code)
        if (code == ResourceIds.id.actionClose) {
            finish()
        }
    }
}
