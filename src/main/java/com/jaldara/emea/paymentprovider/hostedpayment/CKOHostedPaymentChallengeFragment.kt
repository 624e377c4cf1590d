/*
 * Shows a hosted payment challenge page in a WebView and hands its outcome back to the hosting
 * activity. The challenge input comes from the arguments set by newInstance and is read once,
 * lazily. When a page whose URL contains the redirect URL starts, loading stops, both views are
 * hidden, and the activity finishes with RESULT_OK and the session id. SSL errors cancel the load
 * and show an alert. A missing challenge URL finishes the activity without setting a result.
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
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import com.jaldara.emea.ui.fragments.BaseFragment
import androidx.core.os.bundleOf
import app.DialogData
import o.FragmentViewBindings
import o.ChallengeInput as HostedPaymentChallengeInput
import o.R
import o.WebViewProgressBinding
import o.hideGone
import androidx.core.os.BundleCompat

class CKOHostedPaymentChallengeFragment : BaseFragment() {
    companion object {
        fun newInstance(challengeInput: HostedPaymentChallengeInput): CKOHostedPaymentChallengeFragment {
            return CKOHostedPaymentChallengeFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read by challengeInput below, or that lookup
                    // fails.
                    putParcelable("arg_challenge_input", challengeInput)
                }
            }
        }
    }

    override val layoutResId: Int
        get() = R.layout.fragment_webview

    override val titleKey: String
        get() = challengeInput.title.orEmpty()

    override val shouldAddToBackStack: Boolean
        get() = false

    private val bindingDelegate = FragmentViewBindings.viewBinding(this) {
        WebViewProgressBinding.bind(it.requireView())
    }
    private val binding by bindingDelegate
    /**
     * Throws IllegalStateException if the arguments are null or lack the parcelable; the first
     * read happens in titleKey or onViewCreated.
     */
    private val challengeInput by lazy {
        BundleCompat.getParcelable(
            checkNotNull(arguments), "arg_challenge_input", HostedPaymentChallengeInput::class.java
        ) ?: error("Missing mandatory value in Bundle with key: arg_challenge_input")
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            isVerticalScrollBarEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(
                    view: WebView,
                    url: String,
                    favicon: Bitmap?
                ) {
                    // Reaching the redirect URL ends the challenge; its session id is handed back to the caller.
                    if (url.contains(challengeInput.redirectUrl)) {
                        // Stops the redirect page itself from rendering before the views are
                        // hidden.
                        stopLoading()
                        binding.progressBar.hideGone()
                        this@apply.hideGone()
                        val uri = Uri.parse(url)
                        // For a redirect URL ending in ?cko-session-id=abc, "abc" is returned;
                        // without that parameter, null is still sent with RESULT_OK.
                        finishWithResult(uri.getQueryParameter("cko-session-id"))
                    }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    // Runs for every finished page, so the bar stays hidden after the first load
                    // completes.
                    binding.progressBar.hideGone()
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // Cancelling aborts the page instead of proceeding; the dialog only informs
                    // and does not retry.
                    handler?.cancel()
                    val title = getString(R.string.ssl_error_title)
                    val message = getString(R.string.ssl_error_message)
                    AlertDialog.newInstance(
                        DialogData(
                            title = title,
                            message = message,
                            positiveButtonRes = R.string.ssl_error_button
                        )
                    ).show(childFragmentManager)
                }
            }
            // finish() does not return early, so the safe call below is what skips loadUrl when
            // the URL is null.
            if (challengeInput.challengeUrl == null) {
                requireActivity().finish()
            }
            challengeInput.challengeUrl?.also(this::loadUrl)

        }
    }

    private fun finishWithResult(sessionId: String?) {
        // If the fragment is detached, activity is null and no result is delivered.
        activity?.apply {
            val resultIntent = Intent().apply {
                putExtras(bundleOf(
                    "arg_transaction_id" to sessionId
                ))
            }
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView is paused, then destroyed, each time the view is torn down.
        binding.webView.onPause()
        binding.webView.destroy()
    }
}
