/*
 * Shows a payment challenge or hosted payment page in a WebView and hands the outcome back to the
 * hosting activity. newInstance packs the required action, tenders and title into arguments.
 * onViewCreated reads them, configures the WebView, installs a client, and then loads either the
 * challenge HTML or the hosted payment URL; if neither exists it finishes the activity at once.
 * When a page starts loading on a URL containing the configured success marker, the client records
 * the step, stops and hides the WebView, and copies the transaction_id query value into the
 * matching reference. finishWithResult then returns RESULT_OK with both objects.
 */
package com.jaldara.emea.paymentprovider.challenge

import android.annotation.SuppressLint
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
import com.jaldara.emea.data.api.errors.model.ApiError
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.TendersDTO
import com.jaldara.emea.ui.activities.BaseActivity
import com.jaldara.emea.ui.fragments.BaseFragment
import o.BindingDelegates
import o.BundleReader
import o.Bundles
import o.ComponentScopes
import o.ConfigurationRepository
import o.PaymentStep
import o.PaymentViewModel
import o.R
import o.ViewVisibility
import o.WebViewProgressBinding

@Deprecated("Old implementation. Will be removed shortly.")
class LegacyChallengeFragment : BaseFragment() {

    override val titleKey: String
        get() = BundleReader.read<String>(arguments, "title").orEmpty()

    override val layoutResId = R.layout.fragment_webview

    private val binding: WebViewProgressBinding by BindingDelegates.viewBinding(this@LegacyChallengeFragment) { fragment ->
        WebViewProgressBinding.bind(fragment.requireView())
    }

    // Part of the URL that signals the challenge has been completed
    private val successUrlMarker: String =
        ComponentScopes.scopeOf(this).get<ConfigurationRepository>(ConfigurationRepository::class, null, null)
            .getChallengeSuccessUrl()

    private val viewModel: PaymentViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ComponentScopes.scopeOf(this).get<PaymentViewModel>(PaymentViewModel::class, null, null)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The client below captures this local, so its callbacks use the binding of the view
        // created here.
        val binding = binding

        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true

            isVerticalScrollBarEnabled = true
        }

        val requiredActionDTO = BundleReader.read<RequiredActionDTO>(arguments, "requiredAction")

        // Tenders are never modified, only passed through to the result, and may be null.
        BundleReader.read<TendersDTO>(arguments, "tenders")
            .also { tendersData ->
                binding.webView.webViewClient = object : WebViewClient() {
                    // Runs for every navigation start, including redirects, so the success page is
                    // caught before it renders.
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        if (url?.contains(successUrlMarker) == true) {
                            viewModel.trackStep(PaymentStep.PAYMENT_CHALLENGE)
                            binding.webView.stopLoading()
                            ViewVisibility.hide(binding.webView)
                            val uri = Uri.parse(url)
                            val transactionId = uri.getQueryParameter("transaction_id")
                            // Challenge wins over hosted payment when both are set, matching the
                            // loading below, which prefers the challenge HTML. A missing transaction_id
                            // keeps the existing reference.
                            val requiredAction = when {
                                // Example: hosted payment only and a URL ending in
                                // ?transaction_id=T1 gives hostedPayment.reference "T1". Without
                                // the parameter, the old reference stays.
                                requiredActionDTO?.challenge == null && requiredActionDTO?.hostedPayment != null -> {
                                    requiredActionDTO.copy(
                                        hostedPayment = requiredActionDTO.hostedPayment?.copy(
                                            reference = transactionId ?: requiredActionDTO.hostedPayment?.reference
                                        )
                                    )
                                }
                                // Also reached when both are null; copying a null challenge leaves
                                // it null.
                                requiredActionDTO != null -> {
                                    requiredActionDTO.copy(
                                        challenge = requiredActionDTO.challenge?.copy(
                                            reference = transactionId ?: requiredActionDTO.challenge?.reference
                                        )
                                    )
                                }
                                else -> null
                            }

                            finishWithResult(requiredAction, tendersData)

                        }
                    }
                    override fun onPageFinished(view: WebView?, url: String?) {
                        // The progress bar is hidden after any page finishes, whether or not it is
                        // the success page.
                        ViewVisibility.hide(binding.progressBar)
                    }

                    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                        // Cancelling refuses the connection instead of proceeding, and the user
                        // sees a generic error through the activity.
                        handler?.cancel()
                        (getActivity() as? BaseActivity)?.showError(ApiError(), 500, R.string.generic_error)
                    }
                }
            }

        // Covers a missing requiredAction too. The activity then finishes without setting a
        // result, so the caller receives Android's default RESULT_CANCELED.
        if (requiredActionDTO?.challenge == null && requiredActionDTO?.hostedPayment == null) {
            requireActivity().finish()
            return
        }

        if (requiredActionDTO?.challenge != null) {
            binding.webView.loadData(checkNotNull(requiredActionDTO.challenge).html, null, null)
            return
        }

        // If hostedPayment exists but its url is null, nothing is loaded and the activity stays
        // open.
        val url = requiredActionDTO?.hostedPayment?.url
        if (url != null) {
            binding.webView.loadUrl(url)
            return
        }
    }

    private fun finishWithResult(requiredAction: RequiredActionDTO?, tenders: TendersDTO?) {

        // A detached fragment returns nothing, and the activity is left unfinished.
        val activity = getActivity() ?: return

        val returnIntent = Intent().apply {
            // Uses the same keys the fragment reads from its arguments, so the caller can read
            // both objects the same way.
            putExtras(Bundles.bundleOf("requiredAction" to requiredAction, "tenders" to tenders))
        }

        activity.setResult(Activity.RESULT_OK, returnIntent)
        activity.finish()
    }

    /**
     * False keeps this fragment off the back stack.
     */
    override val shouldAddToBackStack
        get() = false

    companion object {

        const val challengeCode = 8

        /**
         * The title is stored under "title" and becomes titleKey; a missing value reads as an
         * empty string.
         */
        fun newInstance(requiredAction: RequiredActionDTO?, tenders: TendersDTO?, title: String): LegacyChallengeFragment {
            val args = Bundle().apply {
                putParcelable("requiredAction", requiredAction)
                putParcelable("tenders", tenders)
                putString("title", title)
            }
            return LegacyChallengeFragment().apply {
                arguments = args
            }
        }
    }
}
