/*
 * Runs a card challenge in a WebView and returns its outcome to the host activity. The fragment
 * builds an HTML form holding the JWT and merchant session id from a ChallengeInput, loads it into
 * the WebView, and the page's script posts that form to the challenge URL. A WebViewClient checks
 * each page start. When a URL contains the redirect URL, it reads the transaction id and finishes
 * the activity with RESULT_OK. The ChallengeInput can only come from arguments set by newInstance,
 * because its key is private.
 */
package com.jaldara.emea.paymentprovider.challenge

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
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.jaldara.emea.data.api.errors.model.ApiError
import com.jaldara.emea.ui.activities.BaseActivity
import com.jaldara.emea.ui.fragments.BaseFragment
import o.ChallengeInput
import o.R
import o.WebViewProgressBinding
import common.BackPolicy
import o.fragmentViewBinding as fragmentBinding
import o.hideGone

class ChallengeFragment : BaseFragment() {

    private val binding: WebViewProgressBinding by fragmentBinding<ChallengeFragment, WebViewProgressBinding>(WebViewProgressBinding::bind)
    /**
     * Read on first use. It throws IllegalStateException when there are no arguments or the key
     * holds no ChallengeInput.
     */
    private val challengeInput: ChallengeInput by lazy {
        val args = checkNotNull(arguments)
        BundleCompat.getParcelable(args, ARG_CHALLENGE_INPUT, ChallengeInput::class.java)
            ?: error("Missing mandatory value in Bundle with key: $ARG_CHALLENGE_INPUT")
    }

    override val layoutResId: Int = R.layout.fragment_challenge
    override val titleKey: String
        get() = challengeInput.titleKey.orEmpty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // JavaScript is required, because the generated page submits its form from a
            // window.onload script.
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.isVerticalScrollBarEnabled = true
            webView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    url?.let {
                        // The challenge is done once the page redirects to the return URL
                        if (it.contains(challengeInput.redirectUrl)) {
                            // Stopping here keeps the redirect page from loading while the result
                            // is handed back.
                            webView.stopLoading()
                            webView.hideGone()
                            // For example, ".../return?transaction_id=42" yields "42". Without
                            // that parameter, the title is returned instead, and it may be null.
                            val transactionId =
                                Uri.parse(it).getQueryParameter(QUERY_PARAM_TRANSACTION_ID) ?: challengeInput.title
                            finishWithResult(transactionId)
                        }
                    }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    // Runs after every finished page. The first one hides the bar, and later calls
                    // leave it hidden.
                    progressBar.hideGone()
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    // Cancelling refuses the page whose certificate failed. The dialog then uses a
                    // default ApiError with fixed code 500 and request id 0.
                    handler?.cancel()
                    (activity as? BaseActivity)?.showApiError(
                        apiError = ApiError(),
                        errorCode = 500,
                        requestId = 0,
                        positiveButtonRes = R.string.ok
                    )
                }
            }
            // The title also fills the form's MD field and is the fallback result. When it is
            // null, the host activity is asked to finish.
            if (challengeInput.title == null) {
                requireActivity().finish()
            }
            val formData = buildChallengeHtml()
            // With a null MIME type, WebView treats the data as text/html.
            webView.loadData(formData, null, null)
        }
    }

    /**
     * Does nothing if the fragment is detached. Otherwise it returns the id, even a null one,
     * under ARG_TRANSACTION_ID with RESULT_OK.
     */
    private fun finishWithResult(transactionId: String?) {
        activity?.apply {
            val intent = Intent()
            intent.putExtras(
                bundleOf(
                    ARG_TRANSACTION_ID to transactionId
                )
            )
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    // Page that posts the JWT to the challenge URL as soon as it loads
    private fun buildChallengeHtml(): String {
        // Every interpolated value passes through htmlAttr, so quotes or angle brackets in the
        // URL, JWT or title cannot end an attribute early.
        return """<!DOCTYPE html>
                    <html>
                        <head>
                           <title></title>
                           <meta charset="utf-8" />
                         </head>
                 <body>
                        <form id="challengeForm" name= "challengeForm" method= "POST" action="${htmlAttr(challengeInput.challengeUrl)}">
                            <input type = "hidden" name= "JWT" value= "${htmlAttr(challengeInput.jwt)}" />
                            <input type="hidden" name="MD" value="merchantSessionId=${htmlAttr(challengeInput.title)}" />
                            </form>
                           <script>
                                window.onload = function() {
                                  document.getElementById('challengeForm').submit();
                                }
                           </script>
                 </body>
                        </html>
                        """
    }

    /**
     * The ampersand is replaced first so entities added later are not escaped again. A null value
     * becomes "null"; a"b becomes a&quot;b.
     */
    private fun htmlAttr(value: Any?): String =
        value.toString()
            .replace("&", "&amp;")
            .replace("\"", "&quot;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")

    companion object {
        private const val ARG_CHALLENGE_INPUT = "arg_challenge_input"
        private const val QUERY_PARAM_TRANSACTION_ID = "transaction_id"
        private const val ARG_TRANSACTION_ID = "arg_transaction_id"

        // Only this factory stores ChallengeInput under the private key that challengeInput reads.
        fun newInstance(challengeInput: ChallengeInput): ChallengeFragment {
            return ChallengeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CHALLENGE_INPUT, challengeInput)
                }
            }
        }
    }

    override val backPolicy: BackPolicy
        get() = BackPolicy.NONE
}
