/*
 * Shows a web page inside a fragment and closes the host activity once the page hands control
 * back. onCreate reads the URL, title, optional scheme, result key and layout choice from the
 * arguments that newInstance writes. onCreateView picks one of two layouts and keeps its progress
 * bar and web view, and onViewCreated then configures that web view and loads the URL. The web
 * view client ends the flow in one of two ways: it returns a result to the caller, or it passes a
 * URL to UriLauncher. Both paths finish the activity.
 */
package com.jaldara.emea.settings.webview

import android.annotation.SuppressLint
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
import common.BaseViewModel
import common.BundleExtractor
import common.NestedScrollWebViewLayout
import common.UriLauncher
import common.WebViewLayout
import common.WebviewViewModel
import common.hide
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class WebviewFragment : BaseFragment() {

    /**
     * Scoped to the host activity rather than this fragment, and handed back from
     * getTransitionBuilder.
     */
    protected val viewModel: WebviewViewModel by activityViewModel()

    private var url: String = ""
    private var title: String = ""
    /**
     * When null, onPageStarted never ends the flow, so the page loads normally.
     */
    private var scheme: String? = null
    /**
     * Used as the name of the result extra in deliverResult.
     */
    private var resultKey: String? = null
    private var disableNestedScroll: Boolean = false

    private var progressBar: ProgressBar? = null
    private var webView: WebView? = null

    override fun getTransitionBuilder(): BaseViewModel {
        return viewModel
    }

    override val screenTitle: String?
        get() = title

    override val isToolbarHidden: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments.let {
            url = BundleExtractor.getString(it, KEY_URL)
            title = BundleExtractor.getString(it, KEY_TITLE)
            scheme = BundleExtractor.getOptionalString(it, KEY_SCHEME)
            resultKey = BundleExtractor.getOptionalString(it, KEY_RESULT_KEY)
            disableNestedScroll = BundleExtractor.getBoolean(it, KEY_DISABLE_NESTED_SCROLL, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without nested scrolling the web view gets the plain layout instead of the coordinator one
        if (disableNestedScroll) {
            val webViewContainer = WebViewLayout.create(inflater, container, false)
            progressBar = webViewContainer.progressBar
            webView = webViewContainer.webView
            return webViewContainer.rootView
        }
        val webViewContainer = NestedScrollWebViewLayout.create(inflater, container, false)
        progressBar = webViewContainer.progressBar
        webView = webViewContainer.webView
        return webViewContainer.rootView
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With an empty URL, no client is set and nothing is loaded, so this code never hides the
        // progress bar.
        if (url.isNotEmpty()) {
            webView?.run {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                isVerticalScrollBarEnabled = true
                webViewClient = object : WebViewClient() {

                    @Deprecated("Deprecated in Java")
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        // Handle mailto scenario
                        return if (url.contains("mailto:")) {
                            openMap(url)
                            true
                        } else {
                            false
                        }
                    }

                    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                        // A page matching the result scheme ends the flow with its "result" query parameter
                        if (url.contains(scheme ?: return)) {
                            // Loading stops before the result is sent, so the matched URL is not
                            // rendered.
                            webView?.stopLoading()
                            webView?.hide()
                            deliverResult(Uri.parse(url).getQueryParameter("result"))
                        }
                    }

                    override fun onPageFinished(view: WebView, url: String) {
                        progressBar?.hide()
                    }

                    // The handler is neither told to proceed nor to cancel. Instead, the
                    // fragment's own starting URL, not the failing one, goes to UriLauncher, and
                    // the activity finishes.
                    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                        openMap(this@WebviewFragment.url)
                    }
                }
                loadUrl(this@WebviewFragment.url)
            }
        }
    }

    private fun deliverResult(result: String?) {
        // If the fragment is no longer attached, nothing is delivered and nothing finishes.
        val fragmentActivity = activity ?: return
        fragmentActivity.setResult(Activity.RESULT_OK, Intent().putExtra(resultKey, result))
        fragmentActivity.finish()
    }

    private fun openMap(url: String) {
        val fragmentActivity = activity ?: return
        // The URI is launched before finish, so the hand-off happens while the activity still
        // exists.
        UriLauncher.launch(this, Uri.parse(url))
        fragmentActivity.finish()
    }

    override fun onDestroyView() {
        // Destroyed before super.onDestroyView. The field keeps pointing at the destroyed instance
        // until onCreateView assigns a new one.
        webView?.destroy()
        super.onDestroyView()
    }

    companion object {

        private const val KEY_URL = "key_url"
        private const val KEY_TITLE = "key_title"
        private const val KEY_SCHEME = "key_scheme"
        private const val KEY_RESULT_KEY = "key_resultKey"
        private const val KEY_DISABLE_NESTED_SCROLL = "key_disableNestedScroll"

        /**
         * Keys written here must match those read in onCreate. A null scheme or resultKey is
         * stored as a null string.
         */
        fun newInstance(
            url: String,
            title: String,
            scheme: String?,
            resultKey: String?,
            disableNestedScroll: Boolean
        ): WebviewFragment {
            return WebviewFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_URL, url)
                    putString(KEY_SCHEME, scheme)
                    putString(KEY_RESULT_KEY, resultKey)
                    putString(KEY_TITLE, title)
                    putBoolean(KEY_DISABLE_NESTED_SCROLL, disableNestedScroll)
                }
            }
        }
    }
}
