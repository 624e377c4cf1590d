/*
 * Shows a web page inside a fragment and reports back to the hosting activity. newInstance packs
 * the url, title, optional scheme and result key, and a layout flag into the fragment arguments,
 * and onCreate reads them back. onCreateView picks one of two layouts from the flag and keeps its
 * progress bar, web view and content view, then onViewCreated configures the web view and loads
 * the url. The WebViewClient then watches navigations: URLs containing "mailto:" and SSL errors go
 * to openUriFromFragment, and a page matching the scheme ends the activity with its "result" query
 * parameter.
 */
package com.jaldara.emea.webview

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.jaldara.emea.ui.fragments.BaseFragment
import common.BundleUtils
import o.WebCardBinding
import o.WebViewProgressBinding
import o.hideGone
import app.openUriFromFragment
import o.setEnabledFlag

class WebviewFragment : BaseFragment() {

    private var url: String = ""
    private var title: String = ""
    /**
     * When null, no loaded URL is treated as the result page.
     */
    private var scheme: String? = null
    private var resultKey: String? = null
    private var disableNestedScroll: Boolean = false
    /**
     * These three are set in onCreateView from whichever binding is inflated and stay null until
     * then, hence the safe calls below.
     */
    private var progressBar: ProgressBar? = null
    private var webView: WebView? = null
    private var contentView: View? = null

    override val titleKey: String get() = title

    override val shouldAddToBackStack: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateView, which reads disableNestedScroll. url and title are
        // required keys, scheme and resultKey may be absent, and the flag defaults to false.
        with(arguments) {
            url               = BundleUtils.getRequiredValue(this, "key_url")
            title             = BundleUtils.getRequiredValue(this, "key_title")
            scheme            = BundleUtils.getOptionalValue(this, "key_scheme")
            resultKey         = BundleUtils.getOptionalValue(this, "key_resultKey")
            disableNestedScroll = BundleUtils.getValueOrDefault(this, "key_disableNestedScroll", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // false inflates WebViewProgressBinding and uses its container as contentView; true
        // inflates WebCardBinding and uses its layout instead.
        if (!disableNestedScroll) {
            return WebViewProgressBinding.inflate(inflater, container, false).let { b ->
                progressBar = b.progressBar
                webView = b.webView
                contentView = b.container
                b.root
            }
        } else {
            return WebCardBinding.inflate(inflater, container, false).let { b ->
                progressBar = b.progressBar
                webView = b.webView
                contentView = b.layout
                b.root
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentView?.let { setEnabledFlag(it) }
        // An empty url leaves the web view unconfigured with no client attached, so no page loads
        // and no result or redirect can happen.
        if (url.isNotEmpty()) {
            webView?.settings?.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            webView?.isVerticalScrollBarEnabled = true
            webView?.webViewClient = object : WebViewClient() {
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    return if (url.contains("mailto:")) {
                        launchExternalUrl(url)
                        true
                    } else
                        false
                }

                // A page whose URL contains the scheme carries the result back to the caller.
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    scheme?.let {
                        if (url.contains(it)) {
                            webView?.stopLoading()
                            webView?.hideGone()
                            setResultAndFinish(Uri.parse(url).getQueryParameter("result"))
                        }
                    }
                }

                override fun onPageFinished(view: WebView, url: String) {
                    progressBar?.hideGone()
                }

                // Opens the page outside the app instead of proceeding.
                override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError
                ) {
                    // This uses the fragment's starting url rather than the address that raised
                    // the error.
                    launchExternalUrl(this@WebviewFragment.url)
                }
            }
            webView?.loadUrl(url)
        }
    }

    /**
     * Puts the result under resultKey in a RESULT_OK intent and closes the hosting activity; it
     * does nothing if the fragment has no activity.
     */
    private fun setResultAndFinish(result: String?) {
        activity?.run {
            setResult(Activity.RESULT_OK, Intent()
                .putExtra(resultKey, result))
            finish()
        }
    }

    /**
     * Parses the url, hands it to openUriFromFragment, then finishes the hosting activity, so the
     * in-app page closes.
     */
    private fun launchExternalUrl(url: String) {
        activity?.run {
            val uri = Uri.parse(url)
            this@WebviewFragment.openUriFromFragment(uri)
            finish()
        }
    }

    override fun onDestroyView() {
        // Releases the WebView's internal state before the base class tears down the view.
        webView?.destroy()
        super.onDestroyView()
    }

    companion object {
        /**
         * Each parameter is stored under the key onCreate reads. A null scheme or resultKey is
         * stored as a null string and read back as optional.
         */
        fun newInstance(
            url: String,
            title: String,
            scheme: String?,
            resultKey: String?,
            disableNestedScroll: Boolean
        ): WebviewFragment = WebviewFragment().apply {
            arguments = Bundle().apply {
                putString("key_url", url)
                putString("key_scheme", scheme)
                putString("key_resultKey", resultKey)
                putString("key_title", title)
                putBoolean("key_disableNestedScroll", disableNestedScroll)
            }
        }
    }
}
