/*
 * Shows a hosted payment challenge page in a WebView and returns its outcome to the host activity.
 * newInstance packs a title, tenders and a required action into arguments, and onViewCreated loads
 * the action's hosted-payment URL, finishing the activity at once if the action or URL is absent.
 * When a page whose URL contains the configured public key starts loading, the client stops it and
 * copies the cko-session-id query parameter into the action's hosted-payment reference.
 * finishWithResult then hands that action and the unchanged tenders back with RESULT_OK. SSL
 * errors cancel the load and raise an alert instead.
 */
package com.jaldara.emea.paymentprovider.hostedpayment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.jaldara.emea.R
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.TendersDTO
import com.jaldara.emea.databinding.FragmentWebviewBinding
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import com.jaldara.emea.ui.fragments.BaseFragment
import app.DialogData
import common.BundleUtils
import common.HostedPaymentConfig
import common.hide
import common.viewBinding
import org.koin.android.ext.android.get

@Deprecated("Old implementation. Will be removed shortly.")
class LegacyCKOHostedPaymentChallengeFragment : BaseFragment() {

    override val shouldAddToBackStack: Boolean = false

    private val contentLayoutId = R.layout.fragment_webview
    private val binding: FragmentWebviewBinding by viewBinding(FragmentWebviewBinding::bind)
    /**
     * Resolved from Koin when the fragment is constructed; onPageStarted matches page URLs against
     * this value as a plain substring, so any URL containing it, in path or query, ends the
     * challenge.
     */
    private val publicKey: String = get<HostedPaymentConfig>().publicKey

    override val layoutResId: Int get() = contentLayoutId

    /**
     * Falls back to an empty string when no title argument was given or the stored value is null.
     */
    override val titleKey: String
        get() = BundleUtils.getOptionalValue<String>(arguments, KEY_TITLE) ?: ""

    @SuppressLint("SetJavaScriptEnabled")
    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val requiredAction = BundleUtils.getOptionalValue<RequiredActionDTO>(arguments, KEY_REQUIRED_ACTION)
        val url = requiredAction?.hostedPayment?.url
        // Without an action or a URL there is nothing to load, so the activity closes without
        // setting a result, and the return skips WebView setup.
        if (requiredAction == null || url == null) {
            requireActivity().finish()
            return
        }

        with(binding.webView) {
            // The hosted page is run with JavaScript and DOM storage enabled.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            isVerticalScrollBarEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(
                    view: WebView,
                    pageUrl: String,
                    favicon: Bitmap?,
                ) {
                    // Stop at the page containing the key and pass its session id back.
                    if (pageUrl.contains(publicKey)) {
                        // Stopping here keeps the WebView from rendering the return page; hiding
                        // the progress bar and the WebView itself leaves nothing visible while the
                        // activity finishes.
                        stopLoading()
                        binding.progressBar.hide()
                        this@with.hide()

                        // Only the hosted-payment reference changes: a URL ending in
                        // ?cko-session-id=sid_1 yields reference "sid_1", and a matching URL
                        // without that parameter yields a null reference.
                        val result = requiredAction.copy(
                            hostedPayment = requiredAction.hostedPayment?.copy(
                                reference = Uri.parse(pageUrl).getQueryParameter(
                                    "cko-session-id"
                                )
                            )
                        )
                        finishWithResult(result)
                    }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    // Runs for every finished page, including intermediate ones before the key
                    // URL, so the progress bar goes away once anything has loaded.
                    binding.progressBar.hide()
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    e: SslError?,
                ) {
                    // Cancels the load and shows an alert.
                    handler?.cancel()
                    binding.progressBar.hide()
                    AlertDialog
                        .newInstance(
                            DialogData(
                                message = getString(
                                    R.string.ssl_error_message
                                ),
                                positiveButtonRes = (
                                    R.string.ssl_error_positive_button
                                ),
                                titleRes = R.string.ssl_error_title
                            )
                        )
                        .show(childFragmentManager)
                }
            }

            // The client is assigned before this call, so the first page's onPageStarted is
            // already observed.
            loadUrl(url)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.webView.apply {
            // Pausing and destroying the WebView when the view goes away stops its page activity
            // and releases it.
            onPause()
            destroy()
        }
    }

    private fun finishWithResult(requiredAction: RequiredActionDTO) {
        // If the fragment is no longer attached there is no activity to report to, so the result
        // is dropped.
        val activity = activity ?: return

        // The tenders are read back from this fragment's own arguments and returned as given,
        // alongside the updated action, under the same keys the arguments use.
        activity.setResult(Activity.RESULT_OK, Intent().apply {
            putExtras(
                bundleOf(
                    KEY_TENDERS to BundleUtils.getOptionalValue<Parcelable>(arguments, KEY_TENDERS),
                    KEY_REQUIRED_ACTION to requiredAction
                )
            )
        })
        activity.finish()
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_TENDERS = "tenders"
        private const val KEY_REQUIRED_ACTION = "requiredAction"
        const val DEFAULT_VALUE = 8

        /**
         * Return an instance of [LegacyCKOHostedPaymentChallengeFragment].
         *
         * @param title is the fragment's title.
         * @param tenders is this checkout's tenders.
         * @param requiredAction contains the required action details.
         */
        fun newInstance(
            title: String?,
            tenders: TendersDTO?,
            requiredAction: RequiredActionDTO?,
        ): LegacyCKOHostedPaymentChallengeFragment = LegacyCKOHostedPaymentChallengeFragment().apply {
            // Null values are stored as they are; titleKey treats a null title as empty and
            // onViewCreated treats a null action as missing.
            arguments = bundleOf(
                KEY_TITLE to title,
                KEY_TENDERS to tenders,
                KEY_REQUIRED_ACTION to requiredAction
            )
        }
    }
}
