/*
 * Shows a hosted payment page in a WebView and passes the outcome back to the hosting activity.
 * newInstance stores the title, tenders and required action in the fragment arguments.
 * onViewCreated reads the redirect URL from the required action, loads it, and checks each page as
 * it starts loading. When a URL containing the injected return URL begins to load,
 * finishWithResult sets RESULT_OK with the tenders and an updated required action, then finishes
 * the activity. SSL errors cancel the load and show an error message.
 */
package com.jaldara.emea.paymentprovider.hostedpayment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jaldara.emea.R
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.emea.databinding.FragmentWebviewBinding
import com.jaldara.emea.order_kmm.data.vo.TendersDTO
import com.jaldara.emea.ui.activities.BaseActivity
import com.jaldara.emea.ui.fragments.BaseFragment
import o.BaseViewModel
import o.BundleExtractor
import o.ErrorParams
import o.HostedPaymentViewModel
import o.QualifierRegistry
import o.hide
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class HostedPaymentFragment : BaseFragment() {

    override val layoutResId = R.layout.fragment_webview

    protected val viewModel: HostedPaymentViewModel by viewModel()

    override val transitionBuilder: BaseViewModel
        get() = viewModel

    /**
     * Matching is a plain substring check, so any loading URL that contains this value anywhere
     * ends the flow.
     */
    private val returnUrl: String by inject(QualifierRegistry.returnUrlQualifier())

    private val binding by viewBinding(FragmentWebviewBinding::bind)

    private var loadFinished = false
    override val isLoadFinished: Boolean
        get() = loadFinished

    /**
     * If the title argument is missing or null, the title is an empty string.
     */
    override fun getTitleText(): String = BundleExtractor.getTypedValue<String>(arguments, "title") ?: ""

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val requiredAction =
            BundleExtractor.getTypedValue<RequiredActionDTO>(arguments, "requiredAction")
        val redirectUrl = requiredAction?.hostedPaymentDetails?.redirectUrl
        // If either value is missing, the activity finishes without setting a result and no page
        // is loaded.
        if (requiredAction == null || redirectUrl == null) requireActivity().finish()
        else {
            with(binding.webView) {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                isVerticalScrollBarEnabled = true
                webViewClient = object : WebViewClient() {
                    override fun onPageStarted(
                        view: WebView,
                        loadingUrl: String,
                        favicon: Bitmap?
                    ) {
                        // Intercept the redirect back to the return URL and hand the session id back
                        if (loadingUrl.contains(returnUrl)) {
                            // Stops the WebView before it renders the return page, so the user
                            // never sees it.
                            stopLoading()
                            binding.progressBar.hide()
                            this@with.hide()
                            // For example, if loadingUrl is the return URL followed by
                            // "?cko-session-id=abc", sessionId becomes "abc". If that parameter is
                            // absent, sessionId is null. Every other field of the required action
                            // is copied unchanged.
                            finishWithResult(
                                requiredAction.copy(
                                    hostedPaymentDetails = requiredAction.hostedPaymentDetails?.copy(
                                        sessionId = Uri.parse(
                                            loadingUrl
                                        ).getQueryParameter("cko-session-id")
                                    )
                                )
                            )
                        }
                    }

                    override fun onPageFinished(
                        view: WebView?,
                        loadingUrl: String?
                    ) {
                        // Runs after every finished page, including intermediate redirects, so the
                        // progress bar hides after the first load completes.
                        binding.progressBar.hide()
                    }

                    override fun onReceivedSslError(
                        view: WebView?,
                        handler: SslErrorHandler?,
                        error: SslError?
                    ) {
                        // Cancelling aborts the load. The message is only shown when the host
                        // activity is a BaseActivity, and it uses code 500 with the ssl_error
                        // string.
                        handler?.cancel()
                        (activity as? BaseActivity)?.showErrorMessage(
                            ErrorParams(),
                            500,
                            R.string.ssl_error,
                        )
                    }
                }
                loadUrl(redirectUrl)
            }
        }
    }

    private fun finishWithResult(requiredAction: RequiredActionDTO?) {
        // If the fragment is no longer attached to an activity, no result is set and nothing
        // finishes.
        activity?.let {
            val returnIntent = Intent().apply {
                // The tenders are passed through unchanged from the arguments. Only the required
                // action carries the new session id.
                putExtras(
                    bundleOf(
                        "tenders" to BundleExtractor.getTypedValue<TendersDTO>(
                            arguments,
                            "tenders"
                        ),
                        "requiredAction" to requiredAction
                    )
                )
            }
            it.setResult(Activity.RESULT_OK, returnIntent)
            it.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView is paused first and then destroyed, releasing it along with the view.
        binding.webView.onPause()
        binding.webView.destroy()
    }

    companion object {
        fun newInstance(
            title: String?,
            tenders: TendersDTO?,
            requiredAction: RequiredActionDTO?
        ): HostedPaymentFragment {
            // These keys must match the ones read in getTitleText, onViewCreated and
            // finishWithResult.
            val args = bundleOf(
                "title" to title,
                "tenders" to tenders,
                "requiredAction" to requiredAction
            )

            return HostedPaymentFragment().apply {
                arguments = args
            }
        }
    }
}
